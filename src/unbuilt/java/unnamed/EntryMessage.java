/*
 * An immutable lite message with six string fields and two nested messages, backed by one shared
 * default instance that the static initializer registers with LiteMessage. dispatch answers the
 * runtime's numbered requests. The getters read fields directly, and the nested-message getters
 * fall back to the nested default when unset.
 */
package unnamed;

public final class EntryMessage extends LiteMessage implements MessageView {
    private static final EntryMessage DEFAULT_INSTANCE;
    private int bitField;
    private String name_ = "";
    private String kind_ = "";
    private String label_ = "";
    private String summary_ = "";
    private NestedMessage primaryMessage_;
    private String detail_ = "";
    private NestedMessage secondaryMessage_;

    static {
        // Registration runs at class load, so the runtime can look up the default before any other
        // instance exists.
        EntryMessage instance = new EntryMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(EntryMessage.class, instance);
    }

    public static EntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the message runtime's requests: init check, schema, new instance, builder, default instance.
    @Override
    public final Object dispatch(int method, LiteMessage p) {
        // Subtracting 1 maps method 1 to case 0; for example, method 4 reaches case 3 and returns
        // a new instance, and values outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                // Reports initialized as byte 1, so every instance counts as initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = new Object[8];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = "";
                fieldInfo[3] = "";
                fieldInfo[4] = "";
                fieldInfo[5] = "";
                fieldInfo[6] = "";
                fieldInfo[7] = "";
                return new MessageSchema(EntryMessage.DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new EntryMessage();
            case 4:
                return new MessageBuilder(EntryMessage.DEFAULT_INSTANCE);
            case 5:
                return EntryMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final NestedMessage getSecondaryMessage() {
        NestedMessage m = this.secondaryMessage_;
        // An unset nested field yields the nested default rather than null, so callers need no
        // null check.
        return m == null ? NestedMessage.defaultInstance() : m;
    }

    public final NestedMessage getPrimaryMessage() {
        NestedMessage m = this.primaryMessage_;
        return m == null ? NestedMessage.defaultInstance() : m;
    }

    public final String getKind() {
        return this.kind_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getSummary() {
        return this.summary_;
    }

    public final String getDetail() {
        return this.detail_;
    }

    public final String getName() {
        return this.name_;
    }
}
