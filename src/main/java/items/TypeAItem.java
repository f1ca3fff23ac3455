/*
 * Pairs a name with the caller's codec for its type.
 */
package items;

import codecs.TypeCodec;

public final class TypeAItem {
    public final TypeCodec codec;
    public final String name;

    public TypeAItem(TypeCodec codec, String name) {
        this.codec = codec;
        this.name = name;
    }
}
