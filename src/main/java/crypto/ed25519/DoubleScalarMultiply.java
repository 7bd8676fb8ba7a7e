package crypto.ed25519;

import org.whispersystems.curve25519.java.ge_double_scalarmult;
import org.whispersystems.curve25519.java.ge_p2;
import org.whispersystems.curve25519.java.ge_p3;

public abstract class DoubleScalarMultiply {
    /**
     * r = a·A + b·B (B the base point), in variable time; only for public values.
     */
    public static void multiply(PointP2 r, byte[] a, PointP3 point, byte[] b) {
        ge_p3 in = new ge_p3();
        in.X = point.x;
        in.Y = point.y;
        in.Z = point.z;
        in.T = point.t;
        ge_p2 out = new ge_p2();
        ge_double_scalarmult.ge_double_scalarmult_vartime(out, a, in, b);
        FieldCopy.copy(r.x, out.X);
        FieldCopy.copy(r.y, out.Y);
        FieldCopy.copy(r.z, out.Z);
    }
}
