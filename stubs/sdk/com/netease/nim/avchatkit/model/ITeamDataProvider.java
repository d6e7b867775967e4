// Stand-in for NetEase AVChatKit's ITeamDataProvider (com.netease.nim.avchatkit.model), not
// served by any public registry: the app names team members for the kit.
package com.netease.nim.avchatkit.model;

public interface ITeamDataProvider {

    /**
     * Name of {@code account} as others in the team see it (used for the inviter of a call).
     */
    String getDisplayNameWithoutMe(String teamId, String account);

    /**
     * Name of {@code account} as a member of the team.
     */
    String getTeamMemberDisplayName(String teamId, String account);
}
