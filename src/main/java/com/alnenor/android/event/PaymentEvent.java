/*
 * Declares payment-screen bus messages. Two carry loaded lists (payment methods and bank
 * transfers), and the rest each carry one clicked or selected item. Every nested class extends
 * BaseEvent and holds one final field set by its constructor.
 */
package com.alnenor.android.event;

import com.alnenor.android.model.booking.CardProducts;
import com.alnenor.android.model.flights.BaggagesSelected;
import com.alnenor.android.model.params.DesiredCarrierItem;
import com.alnenor.android.model.payment.PaymentMethod;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.swagger.model.payment.BankTransferDataResponse;

import java.util.List;

public class PaymentEvent extends BaseEvent {
    /**
     * The result list is stored by reference as given; a null or empty list passes through
     * unchanged.
     */
    public static class GetListPaymentMethod extends BaseEvent {
        public final List<PaymentMethod> result;

        public GetListPaymentMethod(List<PaymentMethod> result) {
            this.result = result;
        }
    }

    /**
     * Like GetListPaymentMethod, it keeps the bank transfer list uncopied, so the poster and
     * receivers share it.
     */
    public static class GetListBankTransfer extends BaseEvent {
        public final List<BankTransferDataResponse> result;

        public GetListBankTransfer(List<BankTransferDataResponse> result) {
            this.result = result;
        }
    }

    public static class OnItemClickBankTransferListener extends BaseEvent {
        public final BankTransferDataResponse bankTransferItem;

        public OnItemClickBankTransferListener(BankTransferDataResponse bankTransferItem) {
            this.bankTransferItem = bankTransferItem;
        }
    }

    public static class OnItemClickCreditCardDelegate extends BaseEvent {
        public final CardProducts cardProduct;

        public OnItemClickCreditCardDelegate(CardProducts cardProduct) {
            this.cardProduct = cardProduct;
        }
    }

    public static class OnItemClickCarrierDelegate extends BaseEvent {
        public final DesiredCarrierItem carrierItem;

        public OnItemClickCarrierDelegate(DesiredCarrierItem carrierItem) {
            this.carrierItem = carrierItem;
        }
    }

    /**
     * Customer here is the service.model type, the same one BookerEvent carries.
     */
    public static class OnItemClickContactDelegate extends BaseEvent {
        public final Customer customer;

        public OnItemClickContactDelegate(Customer customer) {
            this.customer = customer;
        }
    }

    /**
     * Carries the baggage selection as one BaggagesSelected object in a final field.
     */
    public static class OnBaggagesSelectDelegate extends BaseEvent {
        public final BaggagesSelected baggagesSelected;

        public OnBaggagesSelectDelegate(BaggagesSelected baggagesSelected) {
            this.baggagesSelected = baggagesSelected;
        }
    }
}
