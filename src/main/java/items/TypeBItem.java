/*
 * Holds a type codec and a name, both fixed at construction.
 */
package items;

import codecs.TypeCodec;

public final class TypeBItem {
    public final TypeCodec codec;
    public final String name;

    public TypeBItem(TypeCodec codec, String name) {
        this.codec = codec;
        this.name = name;
    }
}
