/*
 * Holds a clip's name and its start and end times as ints. Both times start at 0, and the setters
 * store any value as given, with no range or order check.
 */
package melvovia.edotor.allin.one.a;

public class ClipSettings {
    private int index =0;
    private String name;
    private int startTime =0;
    private int endTime =0;

    public String getName() {
        return name;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setName(String name) {
        this.name = name;

    }

    public int getStartTime() {
        return startTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getEndTime() {
        return endTime;
    }
}
