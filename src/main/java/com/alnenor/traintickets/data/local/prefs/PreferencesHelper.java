/*
 * Declares local storage for the category data and the saved search request, each read by a getter
 * and replaced by a setter.
 */
package com.alnenor.traintickets.data.local.prefs;

import com.alnenor.traintickets.data.model.api.train.TrainAllCategoryResponseData;
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;

public interface PreferencesHelper {
    TrainAllCategoryResponseData getAllCategory();

    void setAllCategory(TrainAllCategoryResponseData trainAllCategoryResponseData);

    TrainSearchRequest getDataRequest();

    void setDataRequest(TrainSearchRequest request);

}
