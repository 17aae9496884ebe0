package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

/** A B4A List: an ArrayList that is created by Initialize. */
public class List {
    private ArrayList<Object> list;

    public void Initialize() {
        list = new ArrayList<Object>();
    }

    public void Add(Object item) {
        list.add(item);
    }

    public int getSize() {
        return list.size();
    }

    public Object Get(int index) {
        return list.get(index);
    }
}
