package vn.synoren.loyalty.consumer.ui.component.membercard

/**
 * @param memberName tên thành viên hiển thị trên thẻ
 * @param memberAvatarUrl image link tương tự tên
 * @param visibleSettingButton hiển thị hoặc ẩn nút setting
 */
data class MemberCardData(
    val memberName: String,
    val memberAvatarUrl: String?,
    val visibleSettingButton: Boolean,
)
