package unnamed;

import java.util.ArrayList;

/** A library's growable buffer: a list that collects Events and is itself collected into a list of buffers. */
public class Collector extends ArrayList<Object> {
}
