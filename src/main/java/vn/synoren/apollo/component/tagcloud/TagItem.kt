package vn.synoren.apollo.component.tagcloud

/**
 * One chip of ApolloTagCloud.
 */
interface TagItem {
    val displayText: String
    val isEnabled: Boolean
    val tagKey: String
}
