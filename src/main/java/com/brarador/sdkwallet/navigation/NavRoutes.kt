/*
 * Builds the dependency-injection modules for the wallet screens and exposes them in one ordered
 * list. Each module body calls register with definitions from BindingDefinitions.create, whose
 * lambda builds an instance by looking up its own dependencies in ServiceContainer. The storage
 * module supplies ResourceProvider and Storage, the service module maps service interfaces to
 * implementations built around a WalletApi, and the activity module builds view models from those
 * services. So resolving a view model walks down through the service and resource bindings. Each
 * lookup locks the container instance, and the result is cast to the requested type.
 */
package com.brarador.sdkwallet.navigation

import android.content.Context
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.api.service.AccountService
import com.brarador.sdkwallet.api.service.BalanceService
import com.brarador.sdkwallet.api.service.BillService
import com.brarador.sdkwallet.api.service.CardService
import com.brarador.sdkwallet.api.service.ChannelService
import com.brarador.sdkwallet.api.service.ConfigService
import com.brarador.sdkwallet.api.service.DelegatingAuthService
import com.brarador.sdkwallet.api.service.DelegatingBase
import com.brarador.sdkwallet.api.service.DelegatingCardManager
import com.brarador.sdkwallet.api.service.DelegatingCardService
import com.brarador.sdkwallet.api.service.DelegatingOrderService
import com.brarador.sdkwallet.api.service.DelegatingPaymentService
import com.brarador.sdkwallet.api.service.DelegatingQuoteService
import com.brarador.sdkwallet.api.service.DelegatingRecordService
import com.brarador.sdkwallet.api.service.DelegatingRouteService
import com.brarador.sdkwallet.api.service.DelegatingSettingsService
import com.brarador.sdkwallet.api.service.DelegatingSyncService
import com.brarador.sdkwallet.api.service.LinkService
import com.brarador.sdkwallet.api.service.PaymentService
import com.brarador.sdkwallet.api.service.QueryService
import com.brarador.sdkwallet.api.service.RequestService
import com.brarador.sdkwallet.api.service.ServiceMarker
import com.brarador.sdkwallet.api.service.StatusService
import com.brarador.sdkwallet.api.service.TokenService
import com.brarador.sdkwallet.api.service.WalletApiDelegate
import com.brarador.sdkwallet.api.service.WalletGatewayDelegate
import com.brarador.sdkwallet.builder.ext.MerchantViewModel
import com.brarador.sdkwallet.resource.ContextResources
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.lazyinject.BindingDefinitions
import com.brarador.sdkwallet.lazyinject.Definition
import com.brarador.sdkwallet.lazyinject.ModuleBuilder
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.lazyinject.module
import com.brarador.sdkwallet.payment.viewmodel.PaymentViewModel
import com.brarador.sdkwallet.ui.activities.finances.otp.OtpViewModel
import com.brarador.sdkwallet.ui.activities.finances.payin.PayInViewModel
import com.brarador.sdkwallet.ui.activities.finances.success.SuccessViewModel
import com.brarador.sdkwallet.ui.activities.finances.withdrawal.WithdrawalViewModel
import com.brarador.sdkwallet.ui.activities.history.HistoryViewModel
import com.brarador.sdkwallet.ui.activities.home.HomeViewModel
import com.brarador.sdkwallet.ui.activities.info.InfoViewModel
import com.brarador.sdkwallet.ui.activities.linkbank.bidv.BidvLinkBankViewModel
import com.brarador.sdkwallet.ui.activities.linkbank.confirm.ConfirmLinkBankViewModel
import com.brarador.sdkwallet.ui.activities.linkbank.linked.LinkBankViewModel
import com.brarador.sdkwallet.ui.activities.linkbank.napas.NapasBankAdapter
import com.brarador.sdkwallet.ui.activities.linkbank.viettin.ViettinLinkBankViewModel
import com.brarador.sdkwallet.ui.activities.linkbank.vnpay_web.LinkBankWebViewModel as LinkBankPortalViewModel
import com.brarador.sdkwallet.ui.activities.linkbank.web.LinkBankWebViewModel
import com.brarador.sdkwallet.ui.activities.pin.change.PinChangeViewModel
import com.brarador.sdkwallet.ui.activities.pin.forgot.ForgotPINViewModel
import com.brarador.sdkwallet.ui.activities.pin.input.PinInputViewModel
import com.brarador.sdkwallet.ui.activities.register.RegisterViewModel
import com.brarador.sdkwallet.ui.activities.register.pass.PassViewModel
import com.brarador.sdkwallet.ui.activities.register.policy.RegisterPolicyViewModel
import com.brarador.sdkwallet.ui.activities.setting.SettingViewModel
import com.brarador.sdkwallet.ui.activities.splash.SplashViewModel
import com.brarador.supersecure.Storage

/**
 * As a Kotlin object, its properties are set in declaration order when NavRoutes is first touched,
 * so activityRoute, serviceRoute and storageRoute all exist before allRoutes reads them; moving
 * allRoutes above them would put nulls in the list.
 */
object NavRoutes {

    // View models; each definition is also flagged as a view model after being added
    @JvmStatic
    val activityRoute: ModuleBuilder = module(Application.decryptString("")) {

        // Every view-model definition below follows one pattern: create with
        // Definition.TYPE_SINGLE and the view-model class as the key, a lambda that fetches each
        // constructor argument from the container, then register and markCreated.
        val splashDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, SplashViewModel::class) {
            // Each lookup gets its own synchronized block on the container instance, so the lock
            // is released between the LinkService and ResourceProvider lookups. Another thread may
            // use the container between them.
            val linkService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", LinkService::class)
            } as LinkService
            // The cast to a non-null type throws if the container returns null or an object of
            // another class. A binding that has not been registered therefore fails here, inside
            // the factory, rather than when the module is built.
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            // Constructor argument order must match the view model's parameters. Here LinkService
            // comes first and the resource provider second, which is also the pattern
            // MerchantViewModel uses at the end of this module.
            SplashViewModel(linkService, resources)
        }
        // Registration happens first, then the returned definition is flagged. Every definition in
        // this module keeps that order.
        register(splashDefinition)
        // markCreated is called on the same definition object that was just passed to register, so
        // the flag ends up on the registered binding itself.
        splashDefinition.markCreated()

        // HomeViewModel needs four dependencies. Tracing a resolution: ServiceMarker is built as
        // DelegatingBase(api), CardService as DelegatingSettingsService(api), ChannelService as
        // DelegatingPaymentService(api), and ResourceProvider as ContextResources(context). All of
        // these come from the bindings in serviceRoute and storageRoute.
        val homeDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, HomeViewModel::class) {
            val serviceMarker = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ServiceMarker::class)
            } as ServiceMarker
            val cardService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", CardService::class)
            } as CardService
            val channelService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ChannelService::class)
            } as ChannelService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            // Arguments go in the order they were fetched above. Swapping cardService and
            // channelService would only compile if the constructor accepted them that way, so keep
            // this order in step with the constructor.
            HomeViewModel(serviceMarker, cardService, channelService, resources)
        }
        register(homeDefinition)
        homeDefinition.markCreated()

        // PaymentViewModel combines RequestService, which serviceRoute binds to WalletApiDelegate,
        // with CardService, which it binds to DelegatingSettingsService.
        val paymentDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, PaymentViewModel::class) {
            val requestService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", RequestService::class)
            } as RequestService
            val cardService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", CardService::class)
            } as CardService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            PaymentViewModel(requestService, cardService, resources)
        }
        register(paymentDefinition)
        paymentDefinition.markCreated()

        // OtpViewModel has the largest dependency set in this module: request, account and card
        // services plus resources. Resolving it takes four separate locked lookups.
        val otpDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, OtpViewModel::class) {
            val requestService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", RequestService::class)
            } as RequestService
            val accountService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", AccountService::class)
            } as AccountService
            val cardService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", CardService::class)
            } as CardService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            // AccountService resolves to DelegatingAuthService, so this view model reaches
            // WalletApi through three distinct service wrappers.
            OtpViewModel(requestService, accountService, cardService, resources)
        }
        register(otpDefinition)
        otpDefinition.markCreated()

        // ConfigService is bound in serviceRoute to WalletGatewayDelegate. InfoViewModel and
        // SuccessViewModel both depend on it.
        val infoDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, InfoViewModel::class) {
            val configService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ConfigService::class)
            } as ConfigService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            InfoViewModel(configService, resources)
        }
        register(infoDefinition)
        infoDefinition.markCreated()

        // LinkBankViewModel takes BalanceService, which resolves to DelegatingOrderService(api).
        val linkBankDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, LinkBankViewModel::class) {
            val balanceService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", BalanceService::class)
            } as BalanceService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            LinkBankViewModel(balanceService, resources)
        }
        register(linkBankDefinition)
        linkBankDefinition.markCreated()

        // SuccessViewModel takes its arguments in the reverse order from most others in this
        // module: resources first, then ConfigService. The fetch order here matches that
        // constructor.
        val successDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, SuccessViewModel::class) {
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            val configService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ConfigService::class)
            } as ConfigService
            // Resources is the first parameter here, unlike the service-first pattern elsewhere.
            // Keep it that way if the lambda is edited.
            SuccessViewModel(resources, configService)
        }
        register(successDefinition)
        successDefinition.markCreated()

        // The Viettin, confirm, BIDV and NAPAS definitions all take PaymentService, which
        // serviceRoute binds to DelegatingCardManager(api), together with resources.
        val viettinDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, ViettinLinkBankViewModel::class) {
            val paymentService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", PaymentService::class)
            } as PaymentService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            ViettinLinkBankViewModel(paymentService, resources)
        }
        register(viettinDefinition)
        viettinDefinition.markCreated()

        // ConfirmLinkBankViewModel is constructed the same way as the bank-specific view models
        // around it, from PaymentService and resources.
        val confirmDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, ConfirmLinkBankViewModel::class) {
            val paymentService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", PaymentService::class)
            } as PaymentService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            ConfirmLinkBankViewModel(paymentService, resources)
        }
        register(confirmDefinition)
        confirmDefinition.markCreated()

        // BidvLinkBankViewModel uses the same two dependencies as the Viettin definition above.
        val bidvDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, BidvLinkBankViewModel::class) {
            val paymentService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", PaymentService::class)
            } as PaymentService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            BidvLinkBankViewModel(paymentService, resources)
        }
        register(bidvDefinition)
        bidvDefinition.markCreated()

        // This LinkBankWebViewModel is the one from the linkbank.web package. The vnpay_web class
        // with the same simple name is imported as LinkBankPortalViewModel so that both can be
        // registered under distinct keys.
        val linkBankWebDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, LinkBankWebViewModel::class) {
            val requestService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", RequestService::class)
            } as RequestService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            LinkBankWebViewModel(requestService, resources)
        }
        register(linkBankWebDefinition)
        linkBankWebDefinition.markCreated()

        // NapasBankAdapter is registered and flagged in this module like the view models, using
        // the same PaymentService and resources dependencies.
        val napasDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, NapasBankAdapter::class) {
            val paymentService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", PaymentService::class)
            } as PaymentService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            NapasBankAdapter(paymentService, resources)
        }
        register(napasDefinition)
        napasDefinition.markCreated()

        // PayInViewModel and WithdrawalViewModel both take RequestService, which resolves to
        // WalletApiDelegate(api).
        val payInDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, PayInViewModel::class) {
            val requestService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", RequestService::class)
            } as RequestService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            PayInViewModel(requestService, resources)
        }
        register(payInDefinition)
        payInDefinition.markCreated()

        // HistoryViewModel takes QueryService, which serviceRoute binds to
        // DelegatingCardService(api).
        val historyDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, HistoryViewModel::class) {
            val queryService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", QueryService::class)
            } as QueryService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            HistoryViewModel(queryService, resources)
        }
        register(historyDefinition)
        historyDefinition.markCreated()

        // The withdrawal definition mirrors the pay-in one: RequestService plus resources.
        val withdrawalDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, WithdrawalViewModel::class) {
            val requestService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", RequestService::class)
            } as RequestService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            WithdrawalViewModel(requestService, resources)
        }
        register(withdrawalDefinition)
        withdrawalDefinition.markCreated()

        // SettingViewModel takes TokenService, which resolves to DelegatingSyncService(api).
        val settingDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, SettingViewModel::class) {
            val tokenService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", TokenService::class)
            } as TokenService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            SettingViewModel(tokenService, resources)
        }
        register(settingDefinition)
        settingDefinition.markCreated()

        // Three PIN-related view models (change, forgot and input) share BillService, which
        // serviceRoute binds to DelegatingRecordService(api).
        val pinChangeDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, PinChangeViewModel::class) {
            val billService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", BillService::class)
            } as BillService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            PinChangeViewModel(billService, resources)
        }
        register(pinChangeDefinition)
        pinChangeDefinition.markCreated()

        // ForgotPINViewModel is built exactly like PinChangeViewModel, from BillService and
        // resources.
        val pinForgotDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, ForgotPINViewModel::class) {
            val billService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", BillService::class)
            } as BillService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            ForgotPINViewModel(billService, resources)
        }
        register(pinForgotDefinition)
        pinForgotDefinition.markCreated()

        // RegisterViewModel and PassViewModel both take AccountService, which resolves to
        // DelegatingAuthService(api).
        val registerDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, RegisterViewModel::class) {
            val accountService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", AccountService::class)
            } as AccountService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            RegisterViewModel(accountService, resources)
        }
        register(registerDefinition)
        registerDefinition.markCreated()

        // PinInputViewModel is the third consumer of BillService in this module.
        val pinInputDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, PinInputViewModel::class) {
            val billService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", BillService::class)
            } as BillService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            PinInputViewModel(billService, resources)
        }
        register(pinInputDefinition)
        pinInputDefinition.markCreated()

        // This is the only definition here with no lookups, so resolving it never touches the
        // container lock or casts anything. It is still registered and flagged like the rest.
        val registerPolicyDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, RegisterPolicyViewModel::class) {
            RegisterPolicyViewModel()
        }
        register(registerPolicyDefinition)
        registerPolicyDefinition.markCreated()

        // PassViewModel is constructed like RegisterViewModel, from AccountService and resources.
        val registerPassDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, PassViewModel::class) {
            val accountService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", AccountService::class)
            } as AccountService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            PassViewModel(accountService, resources)
        }
        register(registerPassDefinition)
        registerPassDefinition.markCreated()

        // This uses the aliased vnpay_web view model, so its binding key differs from the
        // linkbank.web definition above even though both classes share a simple name.
        val linkBankPortalDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, LinkBankPortalViewModel::class) {
            val requestService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", RequestService::class)
            } as RequestService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            LinkBankPortalViewModel(requestService, resources)
        }
        register(linkBankPortalDefinition)
        linkBankPortalDefinition.markCreated()

        // MerchantViewModel repeats the SplashViewModel dependency pair, LinkService
        // (DelegatingQuoteService) and resources, and closes the activity module.
        val merchantDefinition = BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, MerchantViewModel::class) {
            val linkService = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", LinkService::class)
            } as LinkService
            val resources = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", ResourceProvider::class)
            } as ResourceProvider
            MerchantViewModel(linkService, resources)
        }
        register(merchantDefinition)
        merchantDefinition.markCreated()
    }

    // Each service interface is bound to an implementation that wraps the shared WalletApi
    @JvmStatic
    val serviceRoute: ModuleBuilder = module(Application.decryptString("")) {

        // Each binding in this module keys the definition by a service interface and returns an
        // implementation built from the WalletApi it fetches. Unlike activityRoute, these
        // definitions are passed straight to register and never flagged with markCreated.
        register(BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, ChannelService::class) {
            val api = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", WalletApi::class)
            } as WalletApi
            // The implementation class name differs from the interface key. Callers asking for
            // ChannelService receive this DelegatingPaymentService, so lookups must use the
            // interface, not the implementation class.
            DelegatingPaymentService(api)
        })
        // HomeViewModel is the consumer of ServiceMarker in activityRoute. It resolves to
        // DelegatingBase built on the same kind of WalletApi lookup.
        register(BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, ServiceMarker::class) {
            val api = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", WalletApi::class)
            } as WalletApi
            DelegatingBase(api)
        })
        // RequestService is the most widely used binding in activityRoute. Payment, OTP, web link,
        // pay-in, withdrawal and portal view models all fetch it.
        register(BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, RequestService::class) {
            val api = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", WalletApi::class)
            } as WalletApi
            WalletApiDelegate(api)
        })
        register(BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, ConfigService::class) {
            val api = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", WalletApi::class)
            } as WalletApi
            WalletGatewayDelegate(api)
        })
        // BalanceService maps to DelegatingOrderService, and PaymentService on the next binding
        // maps to DelegatingCardManager. Keep these pairs in mind when tracing a view model's
        // calls to its implementation.
        register(BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, BalanceService::class) {
            val api = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", WalletApi::class)
            } as WalletApi
            DelegatingOrderService(api)
        })
        register(BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, PaymentService::class) {
            val api = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", WalletApi::class)
            } as WalletApi
            DelegatingCardManager(api)
        })
        register(BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, QueryService::class) {
            val api = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", WalletApi::class)
            } as WalletApi
            DelegatingCardService(api)
        })
        // TokenService maps to DelegatingSyncService, and BillService below maps to
        // DelegatingRecordService.
        register(BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, TokenService::class) {
            val api = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", WalletApi::class)
            } as WalletApi
            DelegatingSyncService(api)
        })
        register(BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, BillService::class) {
            val api = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", WalletApi::class)
            } as WalletApi
            DelegatingRecordService(api)
        })
        register(BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, AccountService::class) {
            val api = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", WalletApi::class)
            } as WalletApi
            DelegatingAuthService(api)
        })
        // LinkService, used by the splash and merchant view models, resolves to
        // DelegatingQuoteService(api).
        register(BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, LinkService::class) {
            val api = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", WalletApi::class)
            } as WalletApi
            DelegatingQuoteService(api)
        })
        register(BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, CardService::class) {
            val api = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", WalletApi::class)
            } as WalletApi
            DelegatingSettingsService(api)
        })
        // StatusService is bound here, but no definition in activityRoute looks it up.
        register(BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, StatusService::class) {
            val api = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", WalletApi::class)
            } as WalletApi
            DelegatingRouteService(api)
        })
    }

    @JvmStatic
    val storageRoute: ModuleBuilder = module(Application.decryptString("")) {

        // ResourceProvider is built from the container's Context. Every view model except
        // RegisterPolicyViewModel depends on this binding, so a Context must be registered before
        // any of them is resolved.
        register(BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, ResourceProvider::class) {
            val context = synchronized(ServiceContainer.getInstance()) {
                ServiceContainer.getInstance().get("", Context::class)
            } as Context
            ContextResources(context)
        })
        // The factory returns whatever Storage.getInstance yields, so the container hands out that
        // instance rather than building a new Storage.
        register(BindingDefinitions.create(Definition.TYPE_SINGLE, "", false, Storage::class) {
            // The explicit Storage type pins the lambda's result type to the key class passed to
            // create.
            val storage: Storage = Storage.getInstance()
            storage
        })
    }

    /**
     * The list runs storage, network, services, view models, then providers. Reading down, each
     * module's factories fetch types that earlier modules bind: services need WalletApi, and view
     * models need services and ResourceProvider. The network module is built here from
     * networkProviders with the two-argument module call.
     */
    @JvmStatic
    val allRoutes: List<ModuleBuilder> =
        listOf(storageRoute, module(Application.decryptString(""), networkProviders), serviceRoute, activityRoute, providers)

}
