package app.plugins.bridge;

import channels.StandardCodec;

/**
 * The URL launcher plugin's own codec instance.
 */
public final class UrlLauncherCodec extends StandardCodec {
    public static final UrlLauncherCodec INSTANCE = new UrlLauncherCodec();
}
