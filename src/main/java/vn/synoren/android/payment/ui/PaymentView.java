package vn.synoren.android.payment.ui;

import android.content.Context;
import vn.synoren.android.core.ui.base.BaseView;

/**
 * The payment screen as its view model sees it.
 */
public interface PaymentView extends BaseView {
    Context getContext();
}
