// Stand-in for the VNPay SPOS installment SDK (com.brarador.spos_installment), which no registry serves.
// It hands the sale to the installment app by intent; without that app the calling activity closes,
// so its caller receives RESULT_CANCELED.
package com.brarador.spos_installment.config;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

public class SDKInstallmentConfig {
  public static final String ACTION_INSTALLMENT = "com.brarador.spos_installment.action.REGISTER";

  private final Activity activity;
  private final Intent intent = new Intent(ACTION_INSTALLMENT);

  private SDKInstallmentConfig(Activity activity) {
    this.activity = activity;
  }

  public static SDKInstallmentConfig build(Activity activity) {
    return new SDKInstallmentConfig(activity);
  }

  public SDKInstallmentConfig setServer(boolean isProduction) {
    intent.putExtra("isProduction", isProduction);
    return this;
  }

  public SDKInstallmentConfig setSerialNumber(String serialNumber) {
    intent.putExtra("serialNumber", serialNumber);
    return this;
  }

  public SDKInstallmentConfig setOrderID(String orderId) {
    intent.putExtra("orderId", orderId);
    return this;
  }

  public SDKInstallmentConfig setAmount(String amount) {
    intent.putExtra("amount", amount);
    return this;
  }

  public SDKInstallmentConfig setCustomerName(String name) {
    intent.putExtra("customerName", name);
    return this;
  }

  public SDKInstallmentConfig setCustomerPhone(String phone) {
    intent.putExtra("customerPhone", phone);
    return this;
  }

  public void start(int requestCode, int targetScreen) {
    intent.putExtra("targetScreen", targetScreen);
    try {
      activity.startActivityForResult(intent, requestCode);
    } catch (ActivityNotFoundException e) {
      activity.finish();
    }
  }
}
