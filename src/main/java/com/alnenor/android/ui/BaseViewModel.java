package com.alnenor.android.ui;

/**
 * View-model side of a screen contract: it is handed its presenter and told when the screen
 * starts and stops.
 */
public interface BaseViewModel<P extends BasePresenter> {

    void setPresenter(P presenter);

    void onStart();

    void onStop();
}
