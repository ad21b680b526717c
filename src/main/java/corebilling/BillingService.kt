package corebilling

/** The core's billing service; nothing in the app asks it for more than being there. */
class BillingService
