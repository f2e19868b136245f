package unnamed;

/**
 * Firebase encoders' protobuf field annotation instance (AtProtobuf's ProtobufImpl): the field's
 * protobuf tag, stored in a field descriptor's property map under the annotation's class.
 */
public final class Tracker {
    public final int tag;

    public Tracker(int tag) {
        this.tag = tag;
    }
}
