/*
 * Event payloads for VAT invoices: one carries a picked invoice info, the other carries a request
 * to apply as a filter. Neither nested class extends BaseEvent. Their fields are private with
 * getters only, so the held reference cannot change after construction.
 */
package com.alnenor.android.event;

import com.alnenor.android.service.model.GetVatInvoiceRequest;
import com.alnenor.android.service.model.VATInvoiceInfo;

public class VatInvoiceEvent extends BaseEvent {
    public static class PickInvoice {
        private VATInvoiceInfo info;

        public PickInvoice(VATInvoiceInfo info) {
            this.info = info;
        }

        public VATInvoiceInfo getInfo() {
            return info;
        }
    }

    public static class ApplyFilter {
        private GetVatInvoiceRequest request;

        public ApplyFilter(GetVatInvoiceRequest request) {
            this.request = request;
        }

        public GetVatInvoiceRequest getRequest() {
            return request;
        }
    }
}
