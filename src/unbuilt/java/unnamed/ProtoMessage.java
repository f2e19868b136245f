/*
 * A message type with three optional references whose dynamicMethod answers numbered requests with
 * the default instance, a builder, schema info, a new instance or a byte flag. A static
 * initializer creates and registers the shared default instance, and newBuilder and dynamicMethod
 * rely on it. The static setters store a reference and set its presence bit.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage implements LiteMessageView {
    private static final ProtoMessage defaultInstance;
    private int bitField;
    private PageRef pageRef_;
    private OptionsRef optionsRef_;
    private ExtraRef extraRef_;

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        int offset = 1;
        // The request number is shifted down by one, so method 6 yields the default instance and
        // method 1 yields the byte 1; unlisted numbers return null.
        switch(method - offset) {
            case 5: {
                return ProtoMessage.defaultInstance;
            }
            case 4: {
                return new ProtoMessageBuilder(defaultInstance);
            }
            case 2: {
                Object[] fieldNames = new Object[]{"", "", "", ""};
                return new SchemaInfo(ProtoMessage.defaultInstance, "", fieldNames);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 0: {
                return Byte.valueOf((byte) offset);
            }
        }
        return null;
    }

    static {
        Class messageClass = ProtoMessage.class;
        ProtoMessage instance = new ProtoMessage();
        defaultInstance = instance;
        LiteMessage.registerDefaultInstance(messageClass, instance);
    }

    public static ProtoMessageBuilder newBuilder() {
        ProtoMessageBuilder builder = (ProtoMessageBuilder) ProtoMessage.defaultInstance.createBuilder();
        return builder;
    }

    public static void setPageRef(ProtoMessage message, PageRef pageRef) {
        message.pageRef_ = pageRef;
        // Bit 1 marks pageRef as set and bit 2 marks optionsRef, so setting both leaves bitField
        // at 3.
        message.bitField |= 1;
    }

    public static void setOptionsRef(ProtoMessage message, OptionsRef optionsRef) {
        message.optionsRef_ = optionsRef;
        message.bitField |= 2;
    }
}
