/*
 * Base for states shown as a fragment. It holds the fragment class and a mutable request code, and
 * takes the Screen arguments, shared elements and child fragments from Screen.DefaultImpls.
 * Subclasses pick the fragment class, as HomeFragmentState does, and pass the previous state up to
 * HelperItemBinding. toString prints the fragment class name.
 */
package app.navigation;

import android.os.Bundle;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentState extends HelperItemBinding implements Screen, Serializable {
    private final Class fragmentClass;
    /**
     * This field is not final, because setRequestCode can change it after construction.
     */
    private Integer requestCode;

    public FragmentState(HelperItemBinding previous, Class fragmentClass, Integer requestCode, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of mask marks the request code as left out. HomeFragmentState passes mask 4, so (4
        // & 4) != 0 and the request code becomes null whatever value was passed.
        this(previous, fragmentClass, (mask & 4) != 0 ? null : requestCode);
    }

    public FragmentState(HelperItemBinding previous, Class fragmentClass, Integer requestCode) {
        super(previous, null);
        Intrinsics.checkNotNullParameter(fragmentClass, "fragmentClass");
        this.fragmentClass = fragmentClass;
        this.requestCode = requestCode;
    }

    @Override
    public Integer getRequestCode() {
        return this.requestCode;
    }

    @Override
    public Bundle getArguments() {
        return Screen.DefaultImpls.defaultArguments(this);
    }

    @Override
    public List getChildFragments() {
        return Screen.DefaultImpls.defaultChildFragments(this);
    }

    @Override
    public Class getFragmentClass() {
        return this.fragmentClass;
    }

    @Override
    public void setRequestCode(Integer requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public List getSharedElements() {
        return Screen.DefaultImpls.defaultSharedElements(this);
    }

    @Override
    public String toString() {
        String name = this.getFragmentClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return name;
    }
}
