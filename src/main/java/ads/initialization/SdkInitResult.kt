package ads.initialization

/** What the ad service's Init answers: [appId] is the session id that later calls carry. */
class SdkInitResult(val appId: String)
