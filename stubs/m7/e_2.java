package m7;

/** kotlinx.coroutines.flow.Flow under its obfuscated name (a real Flow becomes one as flow::collect). */
public interface e_2 extends kotlinx.coroutines.flow.Flow {
}
