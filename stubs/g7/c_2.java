package g7;

/** kotlin.reflect.KDeclarationContainer under its obfuscated name. */
public interface c_2 extends kotlin.reflect.KDeclarationContainer {
}
