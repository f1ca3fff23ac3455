package keys;

/**
 * A key for a class: keys for the same class are equal.
 */
public final class ClassKey {
    public final Class cls;

    public ClassKey(Class cls) {
        this.cls = cls;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof ClassKey && ((ClassKey) obj).cls == this.cls;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.cls.hashCode();
    }
}
