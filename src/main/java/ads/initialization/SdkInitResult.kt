package ads.initialization

/** What the ad service's Init answers: [sessionId] is what later calls carry. */
class SdkInitResult(val sessionId: String)
