/*
 * Adapts a plain text, an enabled flag and a key to TagItem so that ApolloTagCloud can show them.
 * Tags are enabled unless the caller says otherwise.
 */
package vn.synoren.apollo.component.tagcloud

data class DefaultTagModel(
    val content: String,
    val enable: Boolean = true,
    val key: String = ""
) : TagItem {
    override val displayText: String
        get() = content
    override val isEnabled: Boolean
        get() = enable
    override val tagKey: String
        get() = key
}
