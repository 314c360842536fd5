package vn.synoren.android.core.data.util;

import retrofit2.Converter;

/**
 * The converter factory of an api; Gson when none is set.
 */
public class ConverterBuilder {
    private Converter.Factory factory;

    public Converter.Factory getFactory() {
        return factory;
    }

    public void setFactory(Converter.Factory factory) {
        this.factory = factory;
    }
}
