/*
 * Declares chat bus messages: a pulled list of conversations, an unread count, and a received last
 * message paired with its conversation id. All three extend BaseEvent and set their final fields
 * once; the conversation list is shared by reference.
 */
package com.alnenor.android.event;

import com.alnenor.android.swagger.model.GetConversationDataConversationsResponse;
import com.alnenor.android.swagger.model.GetConversationDataLastMessageResponse;

import java.util.List;

public class MessageEvent extends BaseEvent {
    public static class PullConversationEvent extends BaseEvent {
        public final List<GetConversationDataConversationsResponse> conversation;

        public PullConversationEvent(List<GetConversationDataConversationsResponse> conversation) {
            this.conversation = conversation;
        }
    }

    /**
     * count is a plain int, and no lower bound is enforced here.
     */
    public static class CountUnReadConversationEvent extends BaseEvent {
        public final int count;

        public CountUnReadConversationEvent(int count) {
            this.count = count;
        }
    }

    public static class ReceivedMessageEvent extends BaseEvent {
        public final GetConversationDataLastMessageResponse itemLastMsg;
        public final String conversationId;

        public ReceivedMessageEvent(GetConversationDataLastMessageResponse itemLastMsg, String conversationId) {
            this.itemLastMsg = itemLastMsg;
            this.conversationId = conversationId;
        }
    }
}
