package com.brarador.sdkwallet.api;

import com.brarador.sdkwallet.messages.BaseRequest;
import com.brarador.sdkwallet.messages.BaseResponse2;
import com.brarador.sdkwallet.e.r.request.PinChangeRequest;
import com.brarador.sdkwallet.data.messages.request.TransferRequest;
import com.brarador.sdkwallet.e.r.request.OrderRequest;
import com.brarador.sdkwallet.e.r.request.CardLinkRequest;
import com.brarador.sdkwallet.e.r.request.BillPaymentRequest;
import com.brarador.sdkwallet.e.r.request.PinVerifyRequest;
import com.brarador.sdkwallet.e.r.request.UserProfileRequest;
import com.brarador.sdkwallet.e.r.request.DefaultTripleRequest;
import com.brarador.sdkwallet.e.r.request.PinAccountRequest;
import com.brarador.sdkwallet.e.r.request.TransferRequest2;
import com.brarador.sdkwallet.e.r.request.AccountCommandRequest;
import com.brarador.sdkwallet.e.r.request.EmptyTransferRequest;
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest;
import com.brarador.sdkwallet.data.messages.request.OtpConfirmRequest;
import com.brarador.sdkwallet.e.r.request.AccountNoRequest;
import com.brarador.sdkwallet.e.r.request.CardLinkRequest2;
import com.brarador.sdkwallet.e.r.request.EtagRequest;
import com.brarador.sdkwallet.e.r.request.TxnFeeRequest;
import com.brarador.sdkwallet.e.r.request.CardUnlinkRequest;
import com.brarador.sdkwallet.e.r.request.LinkedCardRequest;
import com.brarador.sdkwallet.e.r.request.TxnAuthRequest;
import com.brarador.sdkwallet.e.r.request.LinkedAccountRequest2;
import com.brarador.sdkwallet.e.r.request.TxnDetailsRequest;
import com.brarador.sdkwallet.e.r.request.AccountInquiryRequest;
import com.brarador.sdkwallet.e.r.request.CustomerProfileRequest;
import com.brarador.sdkwallet.e.r.request.CifRequest;
import com.brarador.sdkwallet.e.r.request.ResponseCodeError;
import com.brarador.sdkwallet.e.r.request.EmptyLinkedAccountRequest;
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest2;
import com.brarador.sdkwallet.data.messages.request.OtpConfirmRequest2;
import com.brarador.sdkwallet.e.r.request.TxnStatusRequest;
import com.brarador.sdkwallet.e.r.request.AccountFetchRequest;
import com.brarador.sdkwallet.e.r.request.CountryCodeRequest;
import com.brarador.sdkwallet.e.r.request.BankAccountRequest;
import com.brarador.sdkwallet.e.r.request.TransactionHistoryRequest;
import com.brarador.sdkwallet.e.r.request.PaymentRequest2;
import com.brarador.sdkwallet.e.r.request.TransferRequest3;
import com.brarador.sdkwallet.account.model.DefaultInfoModel;
import com.brarador.sdkwallet.data.messages.model.TransactionRequest;
import com.brarador.sdkwallet.account.model.LinkingResponse;
import com.brarador.sdkwallet.account.model.BankLinks;
import com.brarador.sdkwallet.account.model.BankListResponse2;
import com.brarador.sdkwallet.account.model.HomeSections;
import com.brarador.sdkwallet.account.model.ConfirmDataRequest;
import com.brarador.sdkwallet.account.model.ResponseError;
import com.brarador.sdkwallet.account.model.ConfirmTargetRequest;
import com.brarador.sdkwallet.account.model.TransactionDetail;
import com.brarador.sdkwallet.account.model.TransactionAmount;
import com.brarador.sdkwallet.account.model.SessionConfirmData;
import com.brarador.sdkwallet.account.model.RequestError;
import com.brarador.sdkwallet.account.model.SimpleRequest;
import com.brarador.sdkwallet.account.model.InvalidInputError;
import com.brarador.sdkwallet.account.model.DefaultStatusModel;
import com.brarador.sdkwallet.account.model.GeneralError;
import com.brarador.sdkwallet.account.model.FullNameRequest;
import com.brarador.sdkwallet.account.model.TxnIdRequest;
import com.brarador.sdkwallet.account.model.TransactionRequest2;
import com.brarador.sdkwallet.account.model.TransactionResponse;
import com.brarador.sdkwallet.account.model.OtpRequest2;
import com.brarador.sdkwallet.account.model.KycProfileRequest;
import com.brarador.sdkwallet.account.model.TxnRequest;
import com.brarador.sdkwallet.account.model.TransferResult;
import com.brarador.sdkwallet.account.model.ConfirmChallenge;
import com.brarador.sdkwallet.account.model.WalletProfile;
import com.brarador.sdkwallet.account.model.WalletUserResponse;
import com.brarador.sdkwallet.data.messages.model.OtpConfirmResponse;
import com.brarador.sdkwallet.account.model.OtpConfirmation;
import com.brarador.sdkwallet.account.model.KycDetailsRequest;
import com.brarador.sdkwallet.account.model.TxnHistory;
import com.brarador.sdkwallet.account.model.FeeInfo;
import com.brarador.sdkwallet.account.model.ResultList;
import com.brarador.sdkwallet.data.messages.model.TransferResponse;
import com.brarador.sdkwallet.account.model.RedirectInfo;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the wallet backend; each POST path is a command code.
 */
public interface WalletApi {

    /**
     * Each leading slash makes Retrofit resolve the path against the host root of the base URL,
     * dropping any path the base URL carries. The trailing Continuation marks a Kotlin suspend
     * call: the Object returned is either the decoded response or the coroutine suspension marker.
     * The body is written by the converter the Retrofit instance was built with.
     */
    @POST("/1001")
    @Nullable
    Object submit(@Body @NotNull UserProfileRequest model, @NotNull Continuation<? super OtpRequest2> continuation);

    @POST("/1002")
    @Nullable
    Object submit(@Body @NotNull OtpVerifyRequest2 request,
            @NotNull Continuation<? super SessionConfirmData> continuation);

    /**
     * Java erases the Continuation type argument, so this method, /1012, /1015 and /1020 all take
     * (BaseRequest, Continuation) and would clash under one name. Only /1015 keeps plain submit,
     * so the others need their own names.
     */
    @POST("/1003")
    @Nullable
    Object submitOtpRequest(@Body @NotNull BaseRequest model, @NotNull Continuation<? super GeneralError> continuation);

    /**
     * Java picks an overload by the argument's static type at compile time, so the declared class
     * of the request at a call site decides which command code is posted. /1009, /1013 and /1017
     * all decode to InvalidInputError and differ only in request type.
     */
    @POST("/1009")
    @Nullable
    Object submit(@Body @NotNull AccountInquiryRequest model,
            @NotNull Continuation<? super InvalidInputError> continuation);

    @POST("/1010")
    @Nullable
    Object submit(@Body @NotNull EtagRequest model, @NotNull Continuation<? super HomeSections> continuation);

    @POST("/1011")
    @Nullable
    Object submit(@Body @NotNull AccountFetchRequest model, @NotNull Continuation<? super WalletProfile> continuation);

    /**
     * This needs its own name for the same reason as /1003, and renaming it to submit would not
     * compile.
     */
    @POST("/1012")
    @Nullable
    Object submitDetailRequest(@Body @NotNull BaseRequest request,
            @NotNull Continuation<? super WalletUserResponse> continuation);

    @POST("/1013")
    @Nullable
    Object submit(@Body @NotNull PinAccountRequest model,
            @NotNull Continuation<? super InvalidInputError> continuation);

    @POST("/1014")
    @Nullable
    Object submit(@Body @NotNull PinChangeRequest m, @NotNull Continuation<? super ResponseError> continuation);

    /**
     * This is the one BaseRequest overload named submit, so a submit call whose argument is
     * statically typed BaseRequest posts to /1015.
     */
    @POST("/1015")
    @Nullable
    Object submit(@Body @NotNull BaseRequest m, @NotNull Continuation<? super OtpConfirmResponse> continuation);

    /**
     * OtpConfirmRequest comes from data.messages.request, like the bodies of /1109 and /1120.
     */
    @POST("/1016")
    @Nullable
    Object submit(@Body @NotNull OtpConfirmRequest request, @NotNull Continuation<? super TxnIdRequest> continuation);

    @POST("/1017")
    @Nullable
    Object submit(@Body @NotNull AccountCommandRequest model,
            @NotNull Continuation<? super InvalidInputError> continuation);

    @POST("/1018")
    @Nullable
    Object submit(@Body @NotNull PinVerifyRequest model, @NotNull Continuation<? super RequestError> continuation);

    @POST("/1019")
    @Nullable
    Object submit(@Body @NotNull TxnDetailsRequest request,
            @NotNull Continuation<? super OtpConfirmation> continuation);

    /**
     * This needs its own name for the same erasure reason as /1003.
     */
    @POST("/1020")
    @Nullable
    Object submitChannelRequest(@Body @NotNull BaseRequest m, @NotNull Continuation<? super BaseResponse2> continuation);

    @POST("/1021")
    @Nullable
    Object submit(@Body @NotNull CifRequest model, @NotNull Continuation<? super KycDetailsRequest> continuation);

    @POST("/1023")
    @Nullable
    Object submit(@Body @NotNull CustomerProfileRequest model,
            @NotNull Continuation<? super KycProfileRequest> continuation);

    @POST("/1024")
    @Nullable
    Object submit(@Body @NotNull TransactionHistoryRequest model,
            @NotNull Continuation<? super TxnHistory> continuation);

    /**
     * This decodes into data.messages.model.TransactionRequest, a different class from
     * account.model.TransactionRequest2, which /1027 returns.
     */
    @POST("/1025")
    @Nullable
    Object submit(@Body @NotNull TxnStatusRequest model,
            @NotNull Continuation<? super TransactionRequest> continuation);

    @POST("/1026")
    @Nullable
    Object submit(@Body @NotNull PaymentRequest2 request, @NotNull Continuation<? super FeeInfo> continuation);

    @POST("/1027")
    @Nullable
    Object submit(@Body @NotNull BillPaymentRequest model,
            @NotNull Continuation<? super TransactionRequest2> continuation);

    @POST("/1028")
    @Nullable
    Object submit(@Body @NotNull TxnAuthRequest model, @NotNull Continuation<? super TxnRequest> continuation);

    @POST("/1100")
    @Nullable
    Object submit(@Body @NotNull ResponseCodeError model,
            @NotNull Continuation<? super BankListResponse2> continuation);

    @POST("/1101")
    @Nullable
    Object submit(@Body @NotNull AccountNoRequest m, @NotNull Continuation<? super BankLinks> continuation);

    @POST("/1102")
    @Nullable
    Object submit(@Body @NotNull CardLinkRequest request,
            @NotNull Continuation<? super TransactionAmount> continuation);

    @POST("/1103")
    @Nullable
    Object submit(@Body @NotNull TxnFeeRequest request,
            @NotNull Continuation<? super ConfirmDataRequest> continuation);

    /**
     * /1104 and /1106 both send OtpVerifyRequest, and erasure forces /1106 onto a separate name.
     * Swapping the two names would swap the command code a caller reaches.
     */
    @POST("/1104")
    @Nullable
    Object submit(@Body @NotNull OtpVerifyRequest request, @NotNull Continuation<? super LinkingResponse> continuation);

    @POST("/1105")
    @Nullable
    Object submit(@Body @NotNull LinkedCardRequest request,
            @NotNull Continuation<? super ConfirmTargetRequest> continuation);

    @POST("/1106")
    @Nullable
    Object submitChannelRequest(@Body @NotNull OtpVerifyRequest m,
            @NotNull Continuation<? super BaseResponse2> continuation);

    /**
     * DefaultTripleRequest is sent only here, and the response decodes into SimpleRequest.
     */
    @POST("/1108")
    @Nullable
    Object submit(@Body @NotNull DefaultTripleRequest model, @NotNull Continuation<? super SimpleRequest> continuation);

    /**
     * TransferRequest is the data.messages.request class, in a different package from
     * TransferRequest2 and TransferRequest3 in e.r.request.
     */
    @POST("/1109")
    @Nullable
    Object submit(@Body @NotNull TransferRequest m, @NotNull Continuation<? super DefaultStatusModel> continuation);

    /**
     * /1110 and /1113 decode into the same TransactionResponse type.
     */
    @POST("/1110")
    @Nullable
    Object submit(@Body @NotNull CardLinkRequest2 request,
            @NotNull Continuation<? super TransactionResponse> continuation);

    @POST("/1111")
    @Nullable
    Object submit(@Body @NotNull EmptyLinkedAccountRequest m,
            @NotNull Continuation<? super FullNameRequest> continuation);

    @POST("/1112")
    @Nullable
    Object submit(@Body @NotNull EmptyTransferRequest model,
            @NotNull Continuation<? super DefaultInfoModel> continuation);

    @POST("/1113")
    @Nullable
    Object submit(@Body @NotNull CardUnlinkRequest request,
            @NotNull Continuation<? super TransactionResponse> continuation);

    /**
     * /1020, /1106 and /1114 all decode into BaseResponse2, so the response type alone does not
     * show which command answered.
     */
    @POST("/1114")
    @Nullable
    Object submit(@Body @NotNull LinkedAccountRequest2 model,
            @NotNull Continuation<? super BaseResponse2> continuation);

    @POST("/1115")
    @Nullable
    Object submit(@Body @NotNull OrderRequest model, @NotNull Continuation<? super TransactionDetail> continuation);

    @POST("/1116")
    @Nullable
    Object submit(@Body @NotNull CountryCodeRequest request, @NotNull Continuation<? super ResultList> continuation);

    /**
     * TransferResponse comes from data.messages.model, not account.model like most responses here.
     */
    @POST("/1118")
    @Nullable
    Object submit(@Body @NotNull TransferRequest3 request,
            @NotNull Continuation<? super TransferResponse> continuation);

    @POST("/1119")
    @Nullable
    Object submit(@Body @NotNull TransferRequest2 model, @NotNull Continuation<? super ConfirmChallenge> continuation);

    @POST("/1120")
    @Nullable
    Object submit(@Body @NotNull OtpConfirmRequest2 request,
            @NotNull Continuation<? super TransferResult> continuation);

    @POST("/1121")
    @Nullable
    Object submit(@Body @NotNull BankAccountRequest request, @NotNull Continuation<? super RedirectInfo> continuation);
}
