package com.melverio.poker.client.handler;

import com.melverio.poker.game.Commands;
import com.melverio.poker.net.handler.IRequestHandler;
import com.melverio.poker.net.handler.IRequestHandlerFactory;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

/**
 * Maps a server frame's type to a new handler for that frame. A type the client does not know
 * gets a handler that skips its payload, so the stream stays in step.
 */
public class ClientResponseHandlerFactory implements IRequestHandlerFactory {

	@Override
	public IRequestHandler createRequestHandler(int type) {
		switch (type) {
		case Commands.USER_PING_RESPONSE:
			return new UserPingResponseHandler();
		case Commands.NEW_PLAYER_BROADCAST:
			return new NewPlayerBroadcastHandler();
		case Commands.USER_SYNC_RESPONSE:
			return new ClientUserSyncResponseHandler();
		case Commands.USER_MSG_BROADCAST:
			return new UserMsgBroadcastHandler();
		case Commands.USER_GIFT_RESPONSE:
			return new UserGiftResponseHandler();
		case Commands.USER_GIFT_BROADCAST:
			return new UserGiftBroadcastHandler();
		case Commands.USER_GIFT_RESPONSE2:
			return new UserGiftResponse2Handler();
		case Commands.USER_BUYIN_BROADCAST:
			return new UserBuyinBroadcastHandler();
		case Commands.NEXT_PLAYER_BROADCAST:
			return new NextPlayerBroadcastHandler();
		case Commands.USER_CREATEDESK_RESPONSE:
			return new UserCreateDeskResponseHandler();
		case Commands.USER_CHIP_BROADCAST:
			return new UserChipBroadcastHandler();
		// the answers to the expression request (USER_FACE_REQUEST)
		case Commands.USER_FACE_RESPONSE:
			return new UserExpressionResponseHandler();
		case Commands.USER_FACE_BROADCAST:
			return new UserExpressionBroadcastHandler();
		case Commands.USERDATA_BROADCAST:
			return new UserdataBroadcastHandler();
		case Commands.USERDATA_BROADCAST2:
			return new UserdataBroadcast2Handler();
		case Commands.USER_EVENT_RESPONSE:
			return new ServerUserEventResponseHandler();
		case Commands.RACE_RESULT_RESPONSE:
			return new ServerRaceResultResponseHandler();
		case Commands.USER_DROP_ITEM_BROADCAST:
			return new UserDropItemBroadcastHandler();
		case Commands.HOLECARD_RESPONSE:
			return new HolecardResponseHandler();
		case Commands.USER_BET_RESPONSE:
			return new LiveUserBetResponseHandler();
		case Commands.DESK_SNAPSHOT_BROADCAST_WAIT:
			return new LiveSnapShotWaitBroadcastHandler();
		case Commands.DESK_SNAPSHOT_BROADCAST_PREFLOP:
			return new LiveSnapShotPreflopBroadcastHandler();
		case Commands.DESK_SNAPSHOT_BROADCAST_HOLE_CARD:
			return new LiveSnapShotHoleBroadcastHandler();
		case Commands.DESK_SNAPSHOT_BROADCAST_FLOP:
			return new LiveSnapShotFlopBroadcastHandler();
		case Commands.DESK_SNAPSHOT_BROADCAST_TURN:
			return new LiveSnapShotTurnBroadcastHandler();
		case Commands.USER_RESULT_RESPONSE:
			return new LiveUserResultBroadcastHandler();
		case Commands.USER_BET_COUNT_BROADCAST:
			return new LiveUserCountBetBroadcastHandler();
		case Commands.DESKINFO_BROADCAST:
			return new DeskinfoBroadcastHandler();
		case Commands.USER_QUITDESK_RESPONSE:
			return new UserQuitDeskResponseHandler();
		case Commands.USER_QUITDESK_BROADCAST:
			return new UserQuitDeskBroadcastHandler();
		case Commands.USER_QUITDESK_RESPONSE2:
			return new UserQuitDeskResponse2Handler();
		case Commands.WININFO_BROADCAST:
			return new WininfoBroadcastHandler();
		case Commands.DESKDELTA_BROADCAST:
			return new DeskDeltaBroadcastHandler();
		case Commands.USER_JOINDESK_RESPONSE:
			return new UserJoinDeskResponseHandler();
		case Commands.SERVER_ERROR:
			return new ServerErrorResponseHandler();
		default:
			return new UnknownResponseHandler(type);
		}
	}

	private static class UnknownResponseHandler implements IRequestHandler {

		private int type;

		UnknownResponseHandler(int type) {
			this.type = type;
		}

		@Override
		public void readRequest(int length, IoBuffer buffer) {
			buffer.skip(length);
		}

		@Override
		public void doProcess(IoSession session) {
		}

		@Override
		public String toString() {
			return "UnknownResponseHandler [type=" + type + "]";
		}

	}

}
