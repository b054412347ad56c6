/*
 * Asks the platform TopicsManager for topics and converts the answer into a TopicsResponse.
 * buildTopicsRequest builds the request, and subclasses can override it. fetchTopics sends that
 * request, suspends until the outcome receiver resumes it, then copies each returned topic's id,
 * taxonomy version and model version into a Topic.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(@JvmField val topicsManager: TopicsManager) : TopicsManagerBase() {
    open fun buildTopicsRequest(topicsRequest: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName("com.google.android.gms.ads")
            .build()
    }

    open suspend fun fetchTopics(topicsRequest: TopicsRequest): Any {
        val request = buildTopicsRequest(topicsRequest)
        // Runnable::run delivers the callback on whichever thread the manager calls it from, and
        // an error from the receiver resumes the coroutine with that exception.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(request, Runnable::run, continuation.asOutcomeReceiver())
        }

        val topics = mutableListOf<Topic>()
        for (topic in response.topics) {
            val taxonomyVersion = topic.taxonomyVersion
            val modelVersion = topic.modelVersion
            val topicId = topic.topicId
            val newTopic = Topic(topicId, taxonomyVersion, modelVersion)
            topics.add(newTopic)
        }
        return TopicsResponse(topics)
    }
}
