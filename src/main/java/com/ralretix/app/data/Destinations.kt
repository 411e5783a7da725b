package com.ralretix.app.data

/**
 * The destinations the home screen lists and shortcuts open, by the keys of PlatformStyles.
 * Where the web page is itself the pickup page, the app opens it before its home screen would.
 */
object Destinations {

    /** Section 01, in this order. */
    val primary: List<Destination> = listOf(
        Destination(
            key = "cainiao",
            title = "菜鸟",
            description = "驿站取件码与包裹",
            shortcutLabel = "菜鸟取件",
            packageName = "com.cainiao.wireless",
            appUris = listOf("cainiao://package/pickup", "guoguo://go/package"),
            webUri = "https://page.cainiao.com/",
            openAppWhenDeepLinkUnavailable = true,
        ),
        Destination(
            key = "taobao",
            title = "淘宝",
            description = "我的物流",
            shortcutLabel = "淘宝物流",
            packageName = "com.taobao.taobao",
            appUris = listOf("taobao://h5.m.taobao.com/awp/mtb/mylogistics.htm"),
            webUri = "https://h5.m.taobao.com/awp/mtb/mylogistics.htm",
            openAppWhenDeepLinkUnavailable = false,
        ),
        Destination(
            key = "pinduoduo",
            title = "拼多多",
            description = "物流与取件",
            shortcutLabel = "拼多多物流",
            packageName = "com.xunmeng.pinduoduo",
            appUris = listOf("pinduoduo://com.xunmeng.pinduoduo/logistics_list.html"),
            webUri = "https://mobile.yangkeduo.com/logistics_list.html",
            openAppWhenDeepLinkUnavailable = false,
        ),
    )

    /** Section 02, in this order: rows of 2, 2 and 1. */
    val more: List<Destination> = listOf(
        Destination(
            key = "taobao_pending",
            title = "淘宝待收货",
            description = "待收货订单",
            shortcutLabel = "淘宝待收货",
            packageName = "com.taobao.taobao",
            appUris = listOf("taobao://h5.m.taobao.com/mlapp/olist.html?tabCode=waitConfirm"),
            webUri = "https://h5.m.taobao.com/mlapp/olist.html?tabCode=waitConfirm",
            openAppWhenDeepLinkUnavailable = false,
        ),
        Destination(
            key = "pinduoduo_pending",
            title = "拼多多待收货",
            description = "待收货订单",
            shortcutLabel = "拼多多待收货",
            packageName = "com.xunmeng.pinduoduo",
            appUris = listOf("pinduoduo://com.xunmeng.pinduoduo/orders.html?type=3"),
            webUri = "https://mobile.yangkeduo.com/orders.html?type=3",
            openAppWhenDeepLinkUnavailable = false,
        ),
        Destination(
            key = "jd",
            title = "京东",
            description = "我的订单与物流",
            shortcutLabel = "京东物流",
            packageName = "com.jingdong.app.mall",
            appUris = listOf("openapp.jdmobile://virtual?params={\"category\":\"jump\",\"des\":\"orderlist\"}"),
            webUri = "https://wqs.jd.com/order/orderlist_merge.shtml",
            openAppWhenDeepLinkUnavailable = true,
        ),
        Destination(
            key = "xhs",
            title = "小红书",
            description = "我的订单",
            shortcutLabel = "小红书订单",
            packageName = "com.xingin.xhs",
            appUris = listOf("xhsdiscover://order_list"),
            webUri = "",
            openAppWhenDeepLinkUnavailable = true,
        ),
        Destination(
            key = "douyin",
            title = "抖音",
            description = "抖音商城订单",
            shortcutLabel = "抖音订单",
            packageName = "com.ss.android.ugc.aweme",
            appUris = listOf("snssdk1128://order_list"),
            webUri = "",
            openAppWhenDeepLinkUnavailable = true,
        ),
    )

    val all: List<Destination> = primary + more

    /** The destination a shortcut's destination_key names, or null for an unknown key. */
    fun find(key: String): Destination? = all.firstOrNull { it.key == key }
}
