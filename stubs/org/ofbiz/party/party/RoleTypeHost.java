// Stand-in for the host framework's control servlet.
package org.ofbiz.party.party;

import java.net.InetSocketAddress;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.AbstractHandler;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

public class RoleTypeHost extends AbstractHandler {
	static GenericDelegator delegator;

	public static void main(String[] args) throws Exception {
		delegator = new GenericDelegator();
		for (String roleTypeId : args) {
			delegator.storeAll(Arrays.asList(new GenericValue("RoleType", UtilMisc.toMap("roleTypeId", roleTypeId))));
		}
		Server server = new Server(new InetSocketAddress("localhost", 8080));
		server.setHandler(new RoleTypeHost());
		server.start();
	}

	public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws java.io.IOException {
		request.setAttribute("delegator", delegator);
		// Every path runs the same event and prints its result string, unlike the real servlet,
		// which routes by request map.
		response.getWriter().print(RoleTypeUtil.updateRoleType(request, response));
		baseRequest.setHandled(true);
	}
}
