/*
 * Holds a page of community posts: a list of post records plus a `maxTime` string. Each post can
 * pass between Android components as a `Parcelable`. It does this by turning the whole object,
 * nested beans included, into one JSON string with Gson and parsing it back, so no per-field
 * parcel code exists. There are four setters on the post, three on its hot comment and one on vote
 * options. Their changes survive a parcel round trip because serialization reads the current field
 * values.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

public class CommunityDataBean extends BaseStatus {
    /**
     * `data` is null when never filled, and `maxTime` is kept as text; nothing here parses it.
     */
    private List<DataBean> data;
    private String maxTime;

    public List<DataBean> getData() {
        return data;
    }

    public String getMaxTime() {
        return maxTime;
    }

    /**
     * `writeToParcel` puts exactly one string into the parcel, and `createFromParcel` reads
     * exactly one string back, so the two must stay paired. Adding a write or read on one side
     * without the other misaligns everything that follows in the parcel. Because Gson reflects
     * over fields, a newly added field is parcelled with no extra code.
     */
    public static class DataBean implements Parcelable {
        /**
         * Android looks up this public static `CREATOR` to rebuild parcelled objects of this type;
         * without it, unparcelling a `DataBean` fails.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                // A new Gson is built on every call. No field carries `@SerializedName`, so JSON
                // keys are the field names exactly as written, such as `partake_num` and
                // `view_count`. If `readString` yields null, `Gson.fromJson` returns null rather
                // than an empty bean.
                return new Gson().fromJson(in.readString(), DataBean.class);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of `size` nulls; the entries are created later through
                // `createFromParcel`.
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 means the flattened form holds no file descriptors; the parcel carries only the
            // JSON text.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Serializes this post in its current state, so values changed through the setters
            // below are carried; `flags` is ignored. Gson omits null fields by default, and they
            // come back null on the other side. Int fields are always written, so they come back
            // with their values, 0 included.
            dest.writeString(new Gson().toJson(this));
        }

        /**
         * Each nested object (`voteMsg`, `cardDetail`, `sourceCardDetail`, `hotComment`,
         * `shareMsg`, `videoParam`, `zjtjVideoDetail`) may be null when absent, so check it before
         * reading its fields.
         */
        private VoteMsgBean voteMsg;
        private CardDetailBean cardDetail;
        /**
         * `imageUrl` is a plain list of strings, while `imageUrlAndParam` below holds
         * `ImageInfoBean` entries with sizes. The two are filled independently, and nothing keeps
         * them the same length.
         */
        private List<String> imageUrl;
        private String blogId;
        private String userName;
        private SourceCardDetailBean sourceCardDetail;
        private String matchType;
        private String coverImg;
        private String videoId;
        private String placeId;
        private String playId;
        private String roomId;
        private List<String> sourceImageUrl;
        private String sourceUserName;
        private String topicName;
        private String type;
        private String content;
        /**
         * Flag-like fields such as `isPraised`, `isAttentioned`, `isTrans`, `tagFlag` and
         * `sourceStatus` are ints, so an absent value reads 0, indistinguishable from an explicit
         * 0.
         */
        private int isPraised;
        private String sourcePlaceId;
        private String sourceRoomId;
        /**
         * `praiseCount` and `commentCount` are ints, but `forwardCount`, `partake_num` and
         * `view_count` are Strings. Incrementing `forwardCount` therefore means "7" to 7 to 8 and
         * back to "8", and a null or non-numeric value makes `Integer.parseInt` throw.
         */
        private int praiseCount;
        private int commentCount;
        private String awayName;
        private String createTimeFormat;
        private String expertClassCode;
        private String forwardCount;
        private String headImage;
        private String hostName;
        private HotCommentBean hotComment;
        private List<ImageInfoBean> imageUrlAndParam;
        private int isAttentioned;
        private int isTrans;
        private String nickName;
        private String obsStatus;
        private String partake_num;
        private ShareMsgBean shareMsg;
        /**
         * The source-prefixed fields form a parallel set beside the post's own fields, such as
         * `content`, `type` and `playId`. No code here copies between the two sets or checks that
         * they agree.
         */
        private String sourceBlogId;
        private String sourceContent;
        private String sourceCoverImg;
        private String sourceMatchTyp;
        private String sourceNickName;
        private String sourceObsStatus;
        private String sourcePlayId;
        private int sourceStatus;
        private String sourceType;
        private int sourceUserType;
        private String sourceVideoId;
        private int tagFlag;
        private String topicId;
        private String topicImg;
        private String topicIntro;
        private int userType;
        /**
         * `videoParam` reuses `ImageInfoBean`, so a video's width, height and url are read the
         * same way as an image's.
         */
        private ImageInfoBean videoParam;
        private String view_count;
        private ZjtjVideoDetailBean zjtjVideoDetail;

        public VoteMsgBean getVoteMsg() {
            return voteMsg;
        }

        public CardDetailBean getCardDetail() {
            return cardDetail;
        }

        public List<String> getImageUrl() {
            return imageUrl;
        }

        public String getBlogId() {
            return blogId;
        }

        public String getUserName() {
            return userName;
        }

        public SourceCardDetailBean getSourceCardDetail() {
            return sourceCardDetail;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getPlaceId() {
            return placeId;
        }

        public String getPlayId() {
            return playId;
        }

        public String getRoomId() {
            return roomId;
        }

        public List<String> getSourceImageUrl() {
            return sourceImageUrl;
        }

        public String getSourceUserName() {
            return sourceUserName;
        }

        public String getTopicName() {
            return topicName;
        }

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public int getIsPraised() {
            return isPraised;
        }

        public String getSourcePlaceId() {
            return sourcePlaceId;
        }

        public String getSourceRoomId() {
            return sourceRoomId;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getAwayName() {
            return awayName;
        }

        public String getCreateTimeFormat() {
            return createTimeFormat;
        }

        public String getExpertClassCode() {
            return expertClassCode;
        }

        public String getForwardCount() {
            return forwardCount;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getHostName() {
            return hostName;
        }

        public HotCommentBean getHotComment() {
            return hotComment;
        }

        public List<ImageInfoBean> getImageUrlAndParam() {
            return imageUrlAndParam;
        }

        public int getIsAttentioned() {
            return isAttentioned;
        }

        public int getIsTrans() {
            return isTrans;
        }

        public String getNickName() {
            return nickName;
        }

        public String getObsStatus() {
            return obsStatus;
        }

        public String getPartake_num() {
            return partake_num;
        }

        public ShareMsgBean getShareMsg() {
            return shareMsg;
        }

        public String getSourceBlogId() {
            return sourceBlogId;
        }

        public String getSourceContent() {
            return sourceContent;
        }

        public String getSourceCoverImg() {
            return sourceCoverImg;
        }

        public String getSourceMatchTyp() {
            return sourceMatchTyp;
        }

        public String getSourceNickName() {
            return sourceNickName;
        }

        public String getSourceObsStatus() {
            return sourceObsStatus;
        }

        public String getSourcePlayId() {
            return sourcePlayId;
        }

        public int getSourceStatus() {
            return sourceStatus;
        }

        public String getSourceType() {
            return sourceType;
        }

        public int getSourceUserType() {
            return sourceUserType;
        }

        public String getSourceVideoId() {
            return sourceVideoId;
        }

        public int getTagFlag() {
            return tagFlag;
        }

        public String getTopicId() {
            return topicId;
        }

        public String getTopicImg() {
            return topicImg;
        }

        public String getTopicIntro() {
            return topicIntro;
        }

        public int getUserType() {
            return userType;
        }

        public ImageInfoBean getVideoParam() {
            return videoParam;
        }

        public String getView_count() {
            return view_count;
        }

        public ZjtjVideoDetailBean getZjtjVideoDetail() {
            return zjtjVideoDetail;
        }

        /**
         * These four setters are the only mutators on the post. `isPraised` and `praiseCount` are
         * separate fields, so a caller toggling a praise must update both; nothing here keeps them
         * consistent.
         */
        public void setIsPraised(int isPraised) {
            this.isPraised = isPraised;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setForwardCount(String forwardCount) {
            this.forwardCount = forwardCount;
        }

        /**
         * After `setPraiseCount(5)`, `writeToParcel` writes JSON containing "praiseCount":5, and
         * the bean rebuilt by `createFromParcel` returns 5 from `getPraiseCount`.
         */
        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        /**
         * `height` and `width` are Strings, so any ratio needs parsing first. For a 640-wide,
         * 480-high entry, 480 divided by 640 gives 0.75 in floating point but 0 in int division.
         */
        public static class ImageInfoBean {
            private String height;
            private String width;
            private String url;

            public String getHeight() {
                return height;
            }

            public String getWidth() {
                return width;
            }

            public String getUrl() {
                return url;
            }

        }

        /**
         * `price` is a String, so arithmetic on it needs parsing, and `matchList` may be null.
         */
        public static class ZjtjVideoDetailBean {
            private List<MatchListBean> matchList;
            private String lyClassCode;
            private String lyClassCodeStr;
            private String price;

            public List<MatchListBean> getMatchList() {
                return matchList;
            }

            public String getLyClassCode() {
                return lyClassCode;
            }

            public String getLyClassCodeStr() {
                return lyClassCodeStr;
            }

            public String getPrice() {
                return price;
            }

        }

        public static class MatchListBean {
            private String awayName;
            private String hostName;
            private String leagueName;
            private String matchTime;

            public String getAwayName() {
                return awayName;
            }

            public String getHostName() {
                return hostName;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public String getMatchTime() {
                return matchTime;
            }

        }

        /**
         * The share image, digest, title and URL are all strings with no setters, so a post's
         * share data stays as filled.
         */
        public static class ShareMsgBean {
            private String shareImgUlr;
            private String shareDigest;
            private String shareTitle;
            private String shareUrl;

            public String getShareImgUlr() {
                return shareImgUlr;
            }

            public String getShareDigest() {
                return shareDigest;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public String getShareUrl() {
                return shareUrl;
            }

        }

        /**
         * The hot comment has its own `isPraised` and `praiseCount`, separate from the post's
         * fields of the same names; updating one set does not touch the other.
         */
        public static class HotCommentBean {
            private String blogId;
            private String commentId;
            private String content;
            private String headImage;
            private int isPraised;
            private String nickName;
            private int praiseCount;
            private int userType;

            public String getBlogId() {
                return blogId;
            }

            public String getCommentId() {
                return commentId;
            }

            public String getContent() {
                return content;
            }

            public String getHeadImage() {
                return headImage;
            }

            public int getIsPraised() {
                return isPraised;
            }

            public String getNickName() {
                return nickName;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public int getUserType() {
                return userType;
            }

            /**
             * These three setters are the only mutators here. `setBlogId` overwrites whatever
             * `blogId` the comment was filled with, and nothing checks it against the enclosing
             * post's `blogId`.
             */
            public void setBlogId(String blogId) {
                this.blogId = blogId;
            }

            public void setIsPraised(int isPraised) {
                this.isPraised = isPraised;
            }

            public void setPraiseCount(int praiseCount) {
                this.praiseCount = praiseCount;
            }

        }

        /**
         * `selected` defaults to false and is the only mutable state in an option. `getSelected`
         * and `isSelected` both return it. Gson reads fields, not methods, so neither getter
         * affects serialization.
         */
        public static class OptionList {
            private String content;
            private String optionId;
            private String percent;
            private boolean selected;

            public String getContent() {
                return content;
            }

            public String getOptionId() {
                return optionId;
            }

            public String getPercent() {
                return percent;
            }

            public boolean getSelected() {
                return selected;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

        }

        /**
         * `deadline`, `selectFlag`, `status`, `voteUserCount` and `voted` are all Strings, so any
         * test on them compares text with `equals`, and `optionList` may be null.
         */
        public static class VoteMsgBean {
            private String deadline;
            private String selectFlag;
            private String status;
            private String voteUserCount;
            private String voted;
            private List<OptionList> optionList;

            public String getDeadline() {
                return deadline;
            }

            public String getSelectFlag() {
                return selectFlag;
            }

            public String getStatus() {
                return status;
            }

            public String getVoteUserCount() {
                return voteUserCount;
            }

            public String getVoted() {
                return voted;
            }

            public List<OptionList> getOptionList() {
                return optionList;
            }

        }

        /**
         * `CardDetailBean` and `SourceCardDetailBean` declare the same fields and types in a
         * different order, yet they are distinct classes. Code handling both must accept each
         * type, and a field added to one is not mirrored in the other. Field order does not matter
         * to Gson, which matches by name.
         */
        public static class CardDetailBean {
            private String betContent;
            /**
             * `matchStatus`, `ballType`, `betResult` and `playType` are ints with no constants
             * defined here, so an absent value reads 0.
             */
            private int matchStatus;
            private int ballType;
            private int betResult;
            private String guestImg;
            private String guestName;
            /**
             * Scores and `rangQiu` are Strings, so parse them before comparing, since text order
             * puts "10" before "9".
             */
            private String guestScore;
            private String hostImg;
            private String hostName;
            private String hostScore;
            private int playType;
            private String rangQiu;

            public String getBetContent() {
                return betContent;
            }

            public int getMatchStatus() {
                return matchStatus;
            }

            public int getBallType() {
                return ballType;
            }

            public int getBetResult() {
                return betResult;
            }

            public String getGuestImg() {
                return guestImg;
            }

            public String getGuestName() {
                return guestName;
            }

            public String getGuestScore() {
                return guestScore;
            }

            public String getHostImg() {
                return hostImg;
            }

            public String getHostName() {
                return hostName;
            }

            public String getHostScore() {
                return hostScore;
            }

            public int getPlayType() {
                return playType;
            }

            public String getRangQiu() {
                return rangQiu;
            }

        }

        public static class SourceCardDetailBean {
            private String betContent;
            private int ballType;
            private int betResult;
            private String guestImg;
            private String guestName;
            private String guestScore;
            private String hostImg;
            private String hostName;
            private String hostScore;
            private int matchStatus;
            private int playType;
            private String rangQiu;

            public String getBetContent() {
                return betContent;
            }

            public int getBallType() {
                return ballType;
            }

            public int getBetResult() {
                return betResult;
            }

            public String getGuestImg() {
                return guestImg;
            }

            public String getGuestName() {
                return guestName;
            }

            public String getGuestScore() {
                return guestScore;
            }

            public String getHostImg() {
                return hostImg;
            }

            public String getHostName() {
                return hostName;
            }

            public String getHostScore() {
                return hostScore;
            }

            public int getMatchStatus() {
                return matchStatus;
            }

            public int getPlayType() {
                return playType;
            }

            public String getRangQiu() {
                return rangQiu;
            }

        }

    }
}
