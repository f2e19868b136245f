/*
 * A message with two string fields, both empty by default, plus a bit field. dispatch answers
 * numbered requests against one shared default instance. The static initializer creates that
 * instance and registers it with LiteMessage under PairMessage.class.
 */
package unnamed;

public final class PairMessage extends LiteMessage implements LiteMessageView {
    private int bitField0;
    private String first = "";
    private String second = "";
    private static final PairMessage DEFAULT_INSTANCE;

    @Override
    public final Object dispatch(int i, LiteMessage message) {
        Object obj;
        // Shifts the request number down by one, so request 1 returns byte 1, 3 the schema, 4 a
        // new instance, 5 a builder and 6 the default; request 2 and anything else return null.
        switch (i - 1) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                return obj;
            case 1:
                return null;
            case 2:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PairMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        PairMessage instance = new PairMessage();
        DEFAULT_INSTANCE = instance;
        // Registration happens once, after DEFAULT_INSTANCE is assigned, so the cases of dispatch
        // that use it never see null.
        LiteMessage.registerDefault(PairMessage.class, instance);
    }
}
