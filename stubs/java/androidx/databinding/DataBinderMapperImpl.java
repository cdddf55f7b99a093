// A small stand-in for the unserved androidx.databinding runtime: the app-level mapper, which asks the app's
// mapper and the mappers it depends on, in that order.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        DataBinderMapper app = new com.evnetec.DataBinderMapperImpl();
        mappers.add(app);
        // Adds only the app mapper's direct dependencies; the library's merged mapper also adds
        // their dependencies recursively and skips repeats.
        mappers.addAll(app.collectDependencies());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper m : mappers) {
            ViewDataBinding b = m.getDataBinder(component, view, layoutId);
            if (b != null) return b;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper m : mappers) {
            ViewDataBinding b = m.getDataBinder(component, views, layoutId);
            if (b != null) return b;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper m : mappers) {
            int id = m.getLayoutId(tag);
            if (id != 0) return id;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper m : mappers) {
            String s = m.convertBrIdToString(id);
            if (s != null) return s;
        }
        return null;
    }
}
