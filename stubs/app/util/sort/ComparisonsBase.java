package app.util.sort;

/** kotlin.comparisons' package part under the comparators' facade; nothing of it is called. */
abstract class ComparisonsBase {
}
