package app.ads.datasource

import ads.client.AdbazClient

/** Holds the ad service client for the parts that report to it, such as a shown ad. */
class AdServiceHolder(val adService: AdbazClient)
