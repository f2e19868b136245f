package unnamed;

/** A library's recorded event: a code, the Emitter it came from and its time. */
public final class Event {
    public final int code;
    public final Emitter emitter;
    public final long time;

    public Event(int code, Emitter emitter, long time) {
        this.code = code;
        this.emitter = emitter;
        this.time = time;
    }
}
