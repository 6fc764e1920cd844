/*
 * Handles a form post that updates RoleType records in bulk. For each row index i below
 * roleTypeTotal whose CK{i} parameter is Y, it loads the RoleType by trimmed roleTypeId{i},
 * applies the row's description and noUseFlag, and saves all loaded records in one storeAll call.
 * It returns "error" only when the entity layer throws; otherwise it returns "success".
 */
package org.ofbiz.party.party;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

public class RoleTypeUtil {
	
	public static String updateRoleType(HttpServletRequest request, HttpServletResponse response) {
	    try {
			request.setCharacterEncoding("utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	    String roleTypeTotal = request.getParameter("roleTypeTotal");
	    // A missing total or "0" returns success without touching the database.
	    if(roleTypeTotal!=null && !"0".equals(roleTypeTotal)) {
		    int size = 0;
	    	try {
	    		// An unparsable total leaves size at 0, so no rows are read and storeAll receives
	    		// an empty list.
	    		size = Integer.parseInt(roleTypeTotal);
	    	}catch(NumberFormatException e) {
	    		
	    	}
	    	GenericDelegator delegator=(GenericDelegator) request.getAttribute("delegator");
	    	ArrayList<GenericValue> arr = new ArrayList<GenericValue>();
	    	try {
	    		if(size>0){
	    			for(int i=0;i<size;i++) {
	    				String ck = request.getParameter("CK"+i);
	    				// Unchecked rows are skipped; for example, with total 3 and only CK1=Y,
	    				// just row 1 is updated.
	    				if(ck!=null&&ck.equals("Y")) {
	    					String noUseFlag = request.getParameter("noUseFlag"+i);
	    					String roleTypeId = request.getParameter("roleTypeId"+i);
	    					String description = request.getParameter("description"+i);
	    					if(roleTypeId!=null) {
	    						GenericValue gv = delegator.findByPrimaryKey("RoleType",UtilMisc.toMap("roleTypeId",roleTypeId.trim()));
	    						if(gv!=null) {
	    							// An empty description keeps the stored text.
	    							if(description!=null&&!"".equals(description)) {
	    								gv.setString("description", description);
	    							}
	    							// Only an exact Y or N is accepted, so a padded value such as
	    							// " Y" leaves the flag unchanged.
	    							if(noUseFlag!=null&&("Y".equals(noUseFlag)||"N".equals(noUseFlag))) {
	    								gv.set("noUseFlag", noUseFlag.trim());
	    							}
	    							arr.add(gv);
	    						}
	    					}
	    				}
	    			}
	    		}
				delegator.storeAll(arr);
			} catch (GenericEntityException e) {
				e.printStackTrace();
				return "error";
			}
	    }
	    return "success";
    }

}
