package unnamed;

// Stands in for a renamed library callback that receives one float (a drag velocity or slider value).
public interface FloatListener {
    void onFloat(float value);
}
