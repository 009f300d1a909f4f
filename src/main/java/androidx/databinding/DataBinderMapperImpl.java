package androidx.databinding;

import android.view.View;

/**
 * DataBindingUtil does {@code new androidx.databinding.DataBinderMapperImpl()}; this class is not in
 * databinding-runtime, the data-binding compiler generates it in the app. Hand-written equivalent.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brarefen.common.DataBinderMapperImpl());
        addMapper(new AppLayouts());
    }

    /** Until the app's own mapper compiles: finds {@code <Layout>BindingImpl} of an app layout by its name. */
    static class AppLayouts extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            String name = view.getResources().getResourceEntryName(layoutId);
            if (!("layout/" + name + "_0").equals(view.getTag())) {
                return null;
            }
            StringBuilder cls = new StringBuilder("com.ixrotra.new_accounting_1566.databinding.");
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                return (ViewDataBinding) Class.forName(cls + "BindingImpl")
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ClassNotFoundException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return new String[] {"_all", "onClickListener", "titleColor", "titleStr"}[id];
        }
    }
}
