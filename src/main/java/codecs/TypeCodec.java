package codecs;

/**
 * The caller's codec of an item's type.
 */
public interface TypeCodec {
}
