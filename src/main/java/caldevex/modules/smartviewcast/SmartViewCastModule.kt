/*
 * Exposes Smart View casting to JavaScript as an Expo module. Discovery starts a multiscreen
 * Search whose listeners push onFound, onLost and onStop events, and the connect functions open an
 * Application on a chosen service. That Application is kept in a single shared slot, which
 * disconnect, install, the connection check and messaging then read. Callers are expected to run
 * discovery first so services exist, then connect, before sending or listening for messages.
 * Incoming message payloads arrive as events named by their message id.
 */
package caldevex.modules.smartviewcast

import android.content.Context
import android.util.Log
import androidx.core.os.bundleOf
import com.samsung.multiscreen.Application
import com.samsung.multiscreen.Channel
import com.samsung.multiscreen.Client
import com.samsung.multiscreen.Error
import com.samsung.multiscreen.Message
import com.samsung.multiscreen.Result
import com.samsung.multiscreen.Search
import com.samsung.multiscreen.Service
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.Exceptions
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class SmartViewCastModule : Module() {

    /**
     * Resolved on every access, so a lost React context surfaces as ReactContextLost at the call
     * that needs it rather than at module creation.
     */
    private val context: Context
        get() = appContext.reactContext ?: throw Exceptions.ReactContextLost()

    /**
     * Re-evaluated on each access through Service.search(context), and it inherits the context
     * getter's failure when the React context is gone.
     */
    private val search: Search
        get() = Service.search(context) ?: throw Exceptions.ReactContextLost()

    /**
     * One-element holder for the currently connected Application. Each connect call overwrites
     * slot 0, and the other functions act on whatever it holds or skip when it is null.
     */
    private val application: Array<Application?> = arrayOfNulls(1)
    override fun definition() = ModuleDefinition {
        Name("SmartViewCast")

        Events("onFound","onLost","onStop","readyResponse","")

        AsyncFunction("discovery") { promise: Promise ->
            Log.d("SmartViewCastModule","discovery")
            // When a search is already running, this resolves true without registering listeners
            // again or restarting the search.
            if (search.isSearching) {
                promise.resolve(true)
            } else {

                search.setOnServiceFoundListener(object : Search.OnServiceFoundListener {
                    // The found service argument is not used. The whole current service list is
                    // rebuilt and sent each time, so JS receives a full snapshot rather than a
                    // single addition.
                    override fun onFound(service: Service) {
                        var getServicesArray = mutableListOf<Map<String,Any>>()
                        Log.d("SmartViewCastModule","setOnServiceFoundListener")
                        for (currentService in search.services) {

                            // Standby entries are dropped by name. With services "TV A" and "TV B
                            // (standby)", the event carries only "TV A".
                            if (!(currentService.name.contains(("(standby)")))) {
                                var tempMap = mutableMapOf<String, Any>(
                                    "id" to currentService.id,
                                    "name" to currentService.name,
                                    "uri" to currentService.uri.toString(),
                                    "type" to currentService.type,
                                    "version" to currentService.version,
                                    "isStandbyService" to currentService.isStandbyService,
                                )
                                getServicesArray.add(tempMap.toMap())
                            }
                        }
                        sendEvent("onFound", mapOf(
                          "services" to getServicesArray,
                        ))
                    }
                })

                search.setOnServiceLostListener(object : Search.OnServiceLostListener {
                  override fun onLost(service: Service){
                      Log.d("SmartViewCastModule","setOnServiceLostListener")

                      // Only the id of the lost service is sent, so JS must match it against ids
                      // from earlier onFound snapshots.
                      sendEvent("onLost", bundleOf("id" to service.id))
                  }
                })

                search.setOnStopListener((object : Search.OnStopListener {
                  override fun onStop() {
                      sendEvent("onStop", bundleOf("status" to "stop"))
                  }
                }))

                // Listeners are registered before start so that results from this search are
                // delivered to them.
                search.start()

                // Resolves as soon as the search is started, not when any service is found.
                // Results arrive only through events.
                promise.resolve(true)

                Log.d("SmartViewCastModule","discovery end")
            }
        }

        // id is a zero-based index into search.services, which also holds standby entries left out
        // of onFound lists. An out-of-range index falls through to SERVICE_NOT_FOUND.
        AsyncFunction("connectApplication") { id : Int, promise: Promise ->
            search.services.getOrNull(id)?.let { service ->
                application[0] = service.createApplication("fNYByvYrgN.Vibrary", "com.caldevex.vibrary.smartView")
                // Connect to an Application
                application[0]?.connect(object : Result<Client> {
                    // The promise settles only from this callback pair, so JS waits until the
                    // connect attempt finishes.
                    override fun onSuccess(client: Client) {
                        promise.resolve(true)
                    }

                    override fun onError(error: Error) {
                        promise.reject("CONNECTION_ERROR", error.message, null)
                    }
                })
            } ?: run {
                promise.reject("SERVICE_NOT_FOUND", "서비스를 찾을 수 없습니다.", null)
            }
        }

        // Matches the exact service name. With duplicate names the first entry in search.services
        // wins, and standby names such as "X (standby)" can also be matched here.
        AsyncFunction("connectApplicationByName") { name : String,promise: Promise ->
            search.services.firstOrNull { it.name == name }?.let {
                service ->
                    application[0] = service.createApplication("fNYByvYrgN.Vibrary", "com.caldevex.vibrary.smartView")
                    // Connect to an Application
                    application[0]?.connect(object : Result<Client> {
                        override fun onSuccess(client: Client) {
                            promise.resolve(true)
                        }

                        override fun onError(error: Error) {
                            promise.reject("CONNECTION_ERROR", error.message, null)
                        }
                    })
                } ?: run {
                promise.reject("SERVICE_NOT_FOUND", "서비스를 찾을 수 없습니다.", null)
            }
        }

        AsyncFunction("disconnectApplication"){ promise: Promise ->
                    if (application[0] == null) {
                        promise.resolve(true)
                    }
                    // Clearing listeners first stops the message events registered through
                    // addMessageListener from reaching JS for this application.
                    application[0]?.removeAllListeners()

                    application[0]?.disconnect(false,object : Result<Client> {
                        override fun onSuccess(client: Client) {
                            promise.resolve(true)
                        }
                        override fun onError(error: Error?) {
                            promise.reject("DISCONNECT_ERROR",error?.message, null)
                        }
                    })
        }

        AsyncFunction("installApplication")  {promise: Promise ->
            if (application[0] == null) {
                promise.reject("INSTALL_ERROR", "Application is not connected.", null)
            }
            // Resolves true once install reports success, whatever Boolean value the callback
            // receives.
            application[0]?.install(object : Result<Boolean> {
                override fun onSuccess(result: Boolean) {
                    promise.resolve(true)
                }
                override fun onError(error: Error?) {
                    promise.reject("INSTALL_ERROR",error?.message, null)
                }
            })
        }

        AsyncFunction("getIsConnected") {
            // Reports false when no application has been connected yet.
            application[0]?.isConnected ?: false
        }

        // Requires a connected application in slot 0. It publishes the message string under
        // messageId to the "host" target.
        Function("sendMessage") {messageId: String,message: String ->
            application[0]!!.publish(messageId,message,"host")
        }

        // Each received message is emitted as an event whose name is messageId itself, with the
        // data under "message".
        Function("addMessageListener") { messageId: String ->
            application[0]!!.addOnMessageListener(messageId, object : Channel.OnMessageListener {
                override fun onMessage(message: Message) {
                    Log.d("SmartViewCastModule",message.toString())

                    // A null payload is sent to JS as the string "0", so listeners always receive
                    // a string message.
                    if(message.data ==null){
                        sendEvent(messageId,bundleOf("message" to "0"))
                    }else{
                        sendEvent(messageId, bundleOf("message" to message.data.toString()))
                    }

                }
            })
        }

        // Removes the listeners for this id. When no application is held, it does nothing.
        Function("removeMessageListener") { messageId: String ->
            application[0]?.removeOnMessageListeners(messageId)
        }
    }


}
