package parsing;

/**
 * Options for ProtoClient.parse; the default is the only one.
 */
public final class ParseOptions {
    public static final ParseOptions DEFAULT = new ParseOptions();
}
