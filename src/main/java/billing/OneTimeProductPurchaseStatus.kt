package billing

/**
 * 表示一次性商品购买状态的数据类。
 * 该数据类用于存储与一次性商品相关的状态信息。
 *
 * @property primaryKey 主键
 * @property isLocalPurchase 是否本地购买
 * @property isAlreadyOwned 是否已拥有
 * @property product 产品
 * @property purchaseToken 购买令牌
 * @property isEntitlementActive 是否授权生效
 * @property isAcknowledged 是否已确认
 * @property isConsumed 是否已消耗
 * @property quantity 数量
 *
 */
data class OneTimeProductPurchaseStatus(
    val primaryKey: Int = 0,
    var isLocalPurchase: Boolean = false,
    val isAlreadyOwned: Boolean = false,
    val product: String? = null,
    val purchaseToken: String? = null,
    val isEntitlementActive: Boolean = false,
    val isAcknowledged: Boolean = false,
    val isConsumed: Boolean = false,
    val quantity: Int = 0,
)
