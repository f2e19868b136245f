/*
 * Message type holding one int field, version_, numbered 1. A single default instance is created
 * and registered at class load, parseFrom uses it as the prototype, and dynamicMethod answers the
 * base class's requests by code.
 */
package unnamed;

public final class VersionInfo extends Source2 {
    private static final VersionInfo DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod. It is volatile so that a parser published by one thread is
     * seen complete by the others.
     */
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        VersionInfo versionInfo = new VersionInfo();
        DEFAULT_INSTANCE = versionInfo;
        Source2.registerDefaultInstance(VersionInfo.class, versionInfo);
    }

    public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionInfo parseFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        return (VersionInfo) Source2.parseFromInternal(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    @Override // unnamed.Source2
    public final Object dynamicMethod(int i) {
        switch (MenuKt.getMethodCode(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Describes the message layout, naming version_ as its only field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new VersionInfo();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE, 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second check inside the lock stops two threads from each installing
                    // their own parser.
                    synchronized (VersionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any code without a case here is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
