package com.brarador.sdkwallet.account.model;

public final class ModelHolder {
}
