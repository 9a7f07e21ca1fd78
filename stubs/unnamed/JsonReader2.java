package unnamed;

import java.io.IOException;

// Stands in for Gson's JsonReader under a renamed name (R8 keeps peek as a 1-based token number); hands on to Gson.
public class JsonReader2 {
    public final com.google.gson.stream.JsonReader in;

    public JsonReader2(com.google.gson.stream.JsonReader in) { this.in = in; }

    public int peek() throws IOException { return in.peek().ordinal() + 1; }
    public int T() throws IOException { return peek(); }
    public void nextNull() throws IOException { in.nextNull(); }
    public void O() throws IOException { nextNull(); }
    public String nextString() throws IOException { return in.nextString(); }
    public String R() throws IOException { return nextString(); }
    public boolean nextBoolean() throws IOException { return in.nextBoolean(); }
    public void beginArray() throws IOException { in.beginArray(); }
    public void endArray() throws IOException { in.endArray(); }
    public boolean hasNext() throws IOException { return in.hasNext(); }
    public String getPath(boolean previous) { return previous ? in.getPreviousPath() : in.getPath(); }
}
