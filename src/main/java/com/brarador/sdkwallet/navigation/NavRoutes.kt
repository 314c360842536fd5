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
import com.brarador.sdkwallet.lazyinject.ModuleBuilder
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.core.lazyinject.module
import com.brarador.sdkwallet.payment.ui.viewmodel.PaymentViewModel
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
import com.brarador.sdkwallet.ui.activities.linkbank.napas.NapasLinkBankViewModel
import com.brarador.sdkwallet.ui.activities.linkbank.viettin.ViettinLinkBankViewModel
import com.brarador.sdkwallet.ui.activities.linkbank.vnpay_web.LinkBankPortalViewModel
import com.brarador.sdkwallet.ui.activities.linkbank.web.LinkBankWebViewModel
import com.brarador.sdkwallet.ui.activities.pin.change.PinChangeViewModel
import com.brarador.sdkwallet.ui.activities.pin.forgot.PinForgotViewModel
import com.brarador.sdkwallet.ui.activities.pin.input.PinInputViewModel
import com.brarador.sdkwallet.ui.activities.register.RegisterViewModel
import com.brarador.sdkwallet.ui.activities.register.pass.RegisterPassViewModel
import com.brarador.sdkwallet.ui.activities.register.policy.RegisterPolicyViewModel
import com.brarador.sdkwallet.ui.activities.setting.SettingViewModel
import com.brarador.sdkwallet.ui.activities.splash.SplashViewModel
import com.brarador.supersecure.Storage

object NavRoutes {

    // View models; each definition is also flagged as a view model after being added
    @JvmStatic
    val activityRoute: ModuleBuilder = module(Application.decryptString("")) {

        val splashDefinition = BindingDefinitions.create(2, "", false, SplashViewModel::class) {
            val linkService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", LinkService::class)
            } as LinkService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            SplashViewModel(linkService, resources)
        }
        add(splashDefinition)
        splashDefinition.markViewModel()

        val homeDefinition = BindingDefinitions.create(2, "", false, HomeViewModel::class) {
            val serviceMarker = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ServiceMarker::class)
            } as ServiceMarker
            val cardService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", CardService::class)
            } as CardService
            val channelService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ChannelService::class)
            } as ChannelService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            HomeViewModel(serviceMarker, cardService, channelService, resources)
        }
        add(homeDefinition)
        homeDefinition.markViewModel()

        val paymentDefinition = BindingDefinitions.create(2, "", false, PaymentViewModel::class) {
            val requestService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", RequestService::class)
            } as RequestService
            val cardService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", CardService::class)
            } as CardService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            PaymentViewModel(requestService, cardService, resources)
        }
        add(paymentDefinition)
        paymentDefinition.markViewModel()

        val otpDefinition = BindingDefinitions.create(2, "", false, OtpViewModel::class) {
            val requestService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", RequestService::class)
            } as RequestService
            val accountService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", AccountService::class)
            } as AccountService
            val cardService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", CardService::class)
            } as CardService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            OtpViewModel(requestService, accountService, cardService, resources)
        }
        add(otpDefinition)
        otpDefinition.markViewModel()

        val infoDefinition = BindingDefinitions.create(2, "", false, InfoViewModel::class) {
            val configService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ConfigService::class)
            } as ConfigService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            InfoViewModel(configService, resources)
        }
        add(infoDefinition)
        infoDefinition.markViewModel()

        val linkBankDefinition = BindingDefinitions.create(2, "", false, LinkBankViewModel::class) {
            val balanceService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", BalanceService::class)
            } as BalanceService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            LinkBankViewModel(balanceService, resources)
        }
        add(linkBankDefinition)
        linkBankDefinition.markViewModel()

        val successDefinition = BindingDefinitions.create(2, "", false, SuccessViewModel::class) {
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            val configService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ConfigService::class)
            } as ConfigService
            SuccessViewModel(resources, configService)
        }
        add(successDefinition)
        successDefinition.markViewModel()

        val viettinDefinition = BindingDefinitions.create(2, "", false, ViettinLinkBankViewModel::class) {
            val paymentService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", PaymentService::class)
            } as PaymentService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            ViettinLinkBankViewModel(paymentService, resources)
        }
        add(viettinDefinition)
        viettinDefinition.markViewModel()

        val confirmDefinition = BindingDefinitions.create(2, "", false, ConfirmLinkBankViewModel::class) {
            val paymentService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", PaymentService::class)
            } as PaymentService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            ConfirmLinkBankViewModel(paymentService, resources)
        }
        add(confirmDefinition)
        confirmDefinition.markViewModel()

        val bidvDefinition = BindingDefinitions.create(2, "", false, BidvLinkBankViewModel::class) {
            val paymentService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", PaymentService::class)
            } as PaymentService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            BidvLinkBankViewModel(paymentService, resources)
        }
        add(bidvDefinition)
        bidvDefinition.markViewModel()

        val linkBankWebDefinition = BindingDefinitions.create(2, "", false, LinkBankWebViewModel::class) {
            val requestService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", RequestService::class)
            } as RequestService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            LinkBankWebViewModel(requestService, resources)
        }
        add(linkBankWebDefinition)
        linkBankWebDefinition.markViewModel()

        val napasDefinition = BindingDefinitions.create(2, "", false, NapasLinkBankViewModel::class) {
            val paymentService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", PaymentService::class)
            } as PaymentService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            NapasLinkBankViewModel(paymentService, resources)
        }
        add(napasDefinition)
        napasDefinition.markViewModel()

        val payInDefinition = BindingDefinitions.create(2, "", false, PayInViewModel::class) {
            val requestService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", RequestService::class)
            } as RequestService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            PayInViewModel(requestService, resources)
        }
        add(payInDefinition)
        payInDefinition.markViewModel()

        val historyDefinition = BindingDefinitions.create(2, "", false, HistoryViewModel::class) {
            val queryService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", QueryService::class)
            } as QueryService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            HistoryViewModel(queryService, resources)
        }
        add(historyDefinition)
        historyDefinition.markViewModel()

        val withdrawalDefinition = BindingDefinitions.create(2, "", false, WithdrawalViewModel::class) {
            val requestService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", RequestService::class)
            } as RequestService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            WithdrawalViewModel(requestService, resources)
        }
        add(withdrawalDefinition)
        withdrawalDefinition.markViewModel()

        val settingDefinition = BindingDefinitions.create(2, "", false, SettingViewModel::class) {
            val tokenService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", TokenService::class)
            } as TokenService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            SettingViewModel(tokenService, resources)
        }
        add(settingDefinition)
        settingDefinition.markViewModel()

        val pinChangeDefinition = BindingDefinitions.create(2, "", false, PinChangeViewModel::class) {
            val billService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", BillService::class)
            } as BillService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            PinChangeViewModel(billService, resources)
        }
        add(pinChangeDefinition)
        pinChangeDefinition.markViewModel()

        val pinForgotDefinition = BindingDefinitions.create(2, "", false, PinForgotViewModel::class) {
            val billService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", BillService::class)
            } as BillService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            PinForgotViewModel(billService, resources)
        }
        add(pinForgotDefinition)
        pinForgotDefinition.markViewModel()

        val registerDefinition = BindingDefinitions.create(2, "", false, RegisterViewModel::class) {
            val accountService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", AccountService::class)
            } as AccountService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            RegisterViewModel(accountService, resources)
        }
        add(registerDefinition)
        registerDefinition.markViewModel()

        val pinInputDefinition = BindingDefinitions.create(2, "", false, PinInputViewModel::class) {
            val billService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", BillService::class)
            } as BillService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            PinInputViewModel(billService, resources)
        }
        add(pinInputDefinition)
        pinInputDefinition.markViewModel()

        val registerPolicyDefinition = BindingDefinitions.create(2, "", false, RegisterPolicyViewModel::class) {
            RegisterPolicyViewModel()
        }
        add(registerPolicyDefinition)
        registerPolicyDefinition.markViewModel()

        val registerPassDefinition = BindingDefinitions.create(2, "", false, RegisterPassViewModel::class) {
            val accountService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", AccountService::class)
            } as AccountService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            RegisterPassViewModel(accountService, resources)
        }
        add(registerPassDefinition)
        registerPassDefinition.markViewModel()

        val linkBankPortalDefinition = BindingDefinitions.create(2, "", false, LinkBankPortalViewModel::class) {
            val requestService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", RequestService::class)
            } as RequestService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            LinkBankPortalViewModel(requestService, resources)
        }
        add(linkBankPortalDefinition)
        linkBankPortalDefinition.markViewModel()

        val merchantDefinition = BindingDefinitions.create(2, "", false, MerchantViewModel::class) {
            val linkService = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", LinkService::class)
            } as LinkService
            val resources = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", ResourceProvider::class)
            } as ResourceProvider
            MerchantViewModel(linkService, resources)
        }
        add(merchantDefinition)
        merchantDefinition.markViewModel()
    }

    // Each service interface is bound to an implementation that wraps the shared WalletApi
    @JvmStatic
    val serviceRoute: ModuleBuilder = module(Application.decryptString("")) {

        add(BindingDefinitions.create(2, "", false, ChannelService::class) {
            val api = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", WalletApi::class)
            } as WalletApi
            DelegatingPaymentService(api)
        })
        add(BindingDefinitions.create(2, "", false, ServiceMarker::class) {
            val api = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", WalletApi::class)
            } as WalletApi
            DelegatingBase(api)
        })
        add(BindingDefinitions.create(2, "", false, RequestService::class) {
            val api = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", WalletApi::class)
            } as WalletApi
            WalletApiDelegate(api)
        })
        add(BindingDefinitions.create(2, "", false, ConfigService::class) {
            val api = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", WalletApi::class)
            } as WalletApi
            WalletGatewayDelegate(api)
        })
        add(BindingDefinitions.create(2, "", false, BalanceService::class) {
            val api = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", WalletApi::class)
            } as WalletApi
            DelegatingOrderService(api)
        })
        add(BindingDefinitions.create(2, "", false, PaymentService::class) {
            val api = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", WalletApi::class)
            } as WalletApi
            DelegatingCardManager(api)
        })
        add(BindingDefinitions.create(2, "", false, QueryService::class) {
            val api = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", WalletApi::class)
            } as WalletApi
            DelegatingCardService(api)
        })
        add(BindingDefinitions.create(2, "", false, TokenService::class) {
            val api = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", WalletApi::class)
            } as WalletApi
            DelegatingSyncService(api)
        })
        add(BindingDefinitions.create(2, "", false, BillService::class) {
            val api = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", WalletApi::class)
            } as WalletApi
            DelegatingRecordService(api)
        })
        add(BindingDefinitions.create(2, "", false, AccountService::class) {
            val api = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", WalletApi::class)
            } as WalletApi
            DelegatingAuthService(api)
        })
        add(BindingDefinitions.create(2, "", false, LinkService::class) {
            val api = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", WalletApi::class)
            } as WalletApi
            DelegatingQuoteService(api)
        })
        add(BindingDefinitions.create(2, "", false, CardService::class) {
            val api = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", WalletApi::class)
            } as WalletApi
            DelegatingSettingsService(api)
        })
        add(BindingDefinitions.create(2, "", false, StatusService::class) {
            val api = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", WalletApi::class)
            } as WalletApi
            DelegatingRouteService(api)
        })
    }

    @JvmStatic
    val storageRoute: ModuleBuilder = module(Application.decryptString("")) {

        add(BindingDefinitions.create(2, "", false, ResourceProvider::class) {
            val context = synchronized(ServiceContainer.registry) {
                ServiceContainer.registry.resolve("", Context::class)
            } as Context
            ContextResources(context)
        })
        add(BindingDefinitions.create(2, "", false, Storage::class) {
            val storage: Storage = Storage.getInstance()
            storage
        })
    }

    @JvmStatic
    val allRoutes: List<ModuleBuilder> =
        listOf(storageRoute, TlsClientFactory.getModule(), serviceRoute, activityRoute, ServiceFactory2.getProviders())

}
