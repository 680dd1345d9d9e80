package ads.client

/** Belongs to one [AdbazClient], whose call listeners are made per call. */
internal class ListenerHolder(val client: AdbazClient)
