/*
 * Shows a home screen of fifteen questions stored in Realm, with the signed-in user's avatar on
 * top. On first creation the view is inflated and bound, and the question table is seeded if it is
 * empty. Each resume then reloads every question's title, its pass icon and its read colour. A tap
 * first sends a user who is not signed in to the profile-setup screen. Otherwise the avatar opens
 * the user's own page, and a question box marks that question read and opens the answer screen
 * with its id.
 */
package com.valderio.nnxx.nn_fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_activity.NN_AnswerQuestionActivity;
import com.valderio.nnxx.nn_activity.NN_PerfectUserActivity;
import com.valderio.nnxx.nn_activity.NN_UserActivity;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.NNQuestion;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.NNUserUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.util.Arrays;

/**
 * One Realm instance is opened when the fragment is constructed. The same instance is used by
 * seeding, display and clicks, and is closed in onDestroy.
 */
public class NN_HomeFragment extends Fragment {
    /**
     * Realm instance used to look up questions
     */
    private Realm realm = Realm.getDefaultInstance();

    /**
     * @BindView Questions large box
     */
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.ll5)
    LinearLayout ll5;
    @BindView(R.id.ll6)
    LinearLayout ll6;
    @BindView(R.id.ll7)
    LinearLayout ll7;
    @BindView(R.id.ll8)
    LinearLayout ll8;
    @BindView(R.id.ll9)
    LinearLayout ll9;
    @BindView(R.id.ll10)
    LinearLayout ll10;
    @BindView(R.id.ll11)
    LinearLayout ll11;
    @BindView(R.id.ll12)
    LinearLayout ll12;
    @BindView(R.id.ll13)
    LinearLayout ll13;
    @BindView(R.id.ll14)
    LinearLayout ll14;
    @BindView(R.id.ll15)
    LinearLayout ll15;

    /**
     * @BindView Questions Title
     */
    @BindView(R.id.titleTv1)
    TextView titleTv1;
    /**
     * Each titleTvN, passN and llN trio belongs to the question whose id is N. The numbering must
     * stay in step with the ids assigned in initData.
     */
    @BindView(R.id.titleTv2)
    TextView titleTv2;
    @BindView(R.id.titleTv3)
    TextView titleTv3;
    @BindView(R.id.titleTv4)
    TextView titleTv4;
    @BindView(R.id.titleTv5)
    TextView titleTv5;
    @BindView(R.id.titleTv6)
    TextView titleTv6;
    @BindView(R.id.titleTv7)
    TextView titleTv7;
    @BindView(R.id.titleTv8)
    TextView titleTv8;
    @BindView(R.id.titleTv9)
    TextView titleTv9;
    @BindView(R.id.titleTv10)
    TextView titleTv10;
    @BindView(R.id.titleTv11)
    TextView titleTv11;
    @BindView(R.id.titleTv12)
    TextView titleTv12;
    @BindView(R.id.titleTv13)
    TextView titleTv13;
    @BindView(R.id.titleTv14)
    TextView titleTv14;
    @BindView(R.id.titleTv15)
    TextView titleTv15;

    /**
     * @BindView Questions pass marker
     */
    @BindView(R.id.pass1)
    TextView pass1;
    @BindView(R.id.pass2)
    TextView pass2;
    @BindView(R.id.pass3)
    TextView pass3;
    @BindView(R.id.pass4)
    TextView pass4;
    @BindView(R.id.pass5)
    TextView pass5;
    @BindView(R.id.pass6)
    TextView pass6;
    @BindView(R.id.pass7)
    TextView pass7;
    @BindView(R.id.pass8)
    TextView pass8;
    @BindView(R.id.pass9)
    TextView pass9;
    @BindView(R.id.pass10)
    TextView pass10;
    @BindView(R.id.pass11)
    TextView pass11;
    @BindView(R.id.pass12)
    TextView pass12;
    @BindView(R.id.pass13)
    TextView pass13;
    @BindView(R.id.pass14)
    TextView pass14;
    @BindView(R.id.pass15)
    TextView pass15;

    /**
     * @BindView User avatar
     */
    @BindView(R.id.faceCiv)
    CircleImageView faceCiv;


    /**
     * onResume runs again when the user comes back from the answer screen, so read and pass
     * changes made there show up without rebuilding the view.
     */
    @Override
    public void onResume() {
        super.onResume();
        //Refresh data
        refreshData();
    }

    /**
     * Refresh data
     */
    private void refreshData() {
        //Avatar
        NNUser user = NNUserUtil.getUser();
        // A null user means no one is signed in, so the avatar keeps whatever image the layout
        // gives it.
        if (user != null) {//User login
            // The host activity, not the fragment, is handed to Glide as the load context.
            Glide.with(activity).load(user.getFace()).into(faceCiv);
        }
        //Title question
        titleTv1.setText(getQuestion(1).getTitle());
        // getQuestion runs a fresh Realm query on every call, so each id is looked up several
        // times per refresh. A question marked passed gets the pass image as its marker
        // background; any other gets the not_pass image.
        pass1.setBackgroundResource((getQuestion(1).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv2.setText(getQuestion(2).getTitle());
        pass2.setBackgroundResource((getQuestion(2).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv3.setText(getQuestion(3).getTitle());
        pass3.setBackgroundResource((getQuestion(3).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv4.setText(getQuestion(4).getTitle());
        pass4.setBackgroundResource((getQuestion(4).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv5.setText(getQuestion(5).getTitle());
        pass5.setBackgroundResource((getQuestion(5).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv6.setText(getQuestion(6).getTitle());
        pass6.setBackgroundResource((getQuestion(6).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv7.setText(getQuestion(7).getTitle());
        pass7.setBackgroundResource((getQuestion(7).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv8.setText(getQuestion(8).getTitle());
        pass8.setBackgroundResource((getQuestion(8).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv9.setText(getQuestion(9).getTitle());
        pass9.setBackgroundResource((getQuestion(9).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv10.setText(getQuestion(10).getTitle());
        pass10.setBackgroundResource((getQuestion(10).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv11.setText(getQuestion(11).getTitle());
        pass11.setBackgroundResource((getQuestion(11).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv12.setText(getQuestion(12).getTitle());
        pass12.setBackgroundResource((getQuestion(12).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv13.setText(getQuestion(13).getTitle());
        pass13.setBackgroundResource((getQuestion(13).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv14.setText(getQuestion(14).getTitle());
        pass14.setBackgroundResource((getQuestion(14).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv15.setText(getQuestion(15).getTitle());
        pass15.setBackgroundResource((getQuestion(15).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);

        //Read/not color settings
        titleTv1.setTextColor((getQuestion(1).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        // Questions that have been opened get white text (#FFFFFF), and unopened ones get the
        // dimmer #908F9D. Question 1 follows the same rule in the statement just above.
        titleTv2.setTextColor((getQuestion(2).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv3.setTextColor((getQuestion(3).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv4.setTextColor((getQuestion(4).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv5.setTextColor((getQuestion(5).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv6.setTextColor((getQuestion(6).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv7.setTextColor((getQuestion(7).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv8.setTextColor((getQuestion(8).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv9.setTextColor((getQuestion(9).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv10.setTextColor((getQuestion(10).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv11.setTextColor((getQuestion(11).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv12.setTextColor((getQuestion(12).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv13.setTextColor((getQuestion(13).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv14.setTextColor((getQuestion(14).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv15.setTextColor((getQuestion(15).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
    }

    /**
     * Get a question
     *
     * @param id id of the question
     * @return the first question with that id, or null if there is none
     */
    private NNQuestion getQuestion(long id) {
        // Filters on the "id" field and returns the first match, or null when no row has that id.
        // Ids 1 to 15 exist once initData has seeded an empty table.
        return realm.where(NNQuestion.class).equalTo("id", id).findFirst();
    }


    /**
     * Set in onCreateView and used as the context for Glide and for every Intent this fragment
     * starts.
     */
    private NN_BaseActivity activity;

    /**
     * ButterKnife view binding
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // view itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_home, container, false);
        // The host must be an NN_BaseActivity, or this cast throws ClassCastException.
        activity = (NN_BaseActivity) getActivity();
        // Binding has to happen before initData and before onResume, because refreshData writes
        // into the bound views.
        unbinder = ButterKnife.bind(this, view);
        //Initialize data
        initData();
        // onCreateView finishes before onResume, so the seed rows are in place by the time
        // refreshData first queries them.
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
        // Closes the Realm instance opened at construction. No query may run on this fragment
        // after this point.
        realm.close();
    }

    /**
     * Fills the question table with fixed content, but only when the table has no rows.
     */
    private void initData() {
        // The emptiness check makes seeding run only once. Later creations find rows already
        // present, so no duplicate ids are written.
        if (realm.where(NNQuestion.class).findAll().size() <= 0) {
            // title, q1, a11..a13, q2, a21..a23, q3, a31..a33, answer; ids 1-5 level 1, 6-10 level 2, 11-15 level 3
            String[][] data = {
                    {"第一次约会快迟到了", "约好七点见面，你发现会晚到二十分钟，应该？", "到了再解释", "提前发消息说明并道歉", "不说，希望对方也迟到",
                            "见面后对方有点不高兴，你会？", "真诚道歉，请对方喝杯饮品", "说路上太堵不能怪我", "假装没看见",
                            "下次约会你会？", "还是掐着点出门", "让对方等等也没关系", "提前出门，留足路上的时间", "213"},
                    {"初次见面怎么打扮", "第一次和网友见面，穿着最好？", "干净整洁，得体大方", "穿睡衣拖鞋就出门", "越夸张越能被记住",
                            "出门前还要注意？", "喷很浓的香水", "什么都不用准备", "个人卫生，清新自然",
                            "对方穿得很随意，你会？", "当面挑剔对方的穿着", "不评论，专心聊天", "拍照发朋友圈吐槽", "132"},
                    {"见面地点怎么选", "第一次见网友，地点最好选在？", "对方家里", "偏僻安静的地方", "人多热闹的公共场所",
                            "出发前，你还应该？", "把行程告诉家人或朋友", "谁都不告诉", "关掉手机免得打扰",
                            "聊得不错，对方邀请你去他家坐坐，你会？", "不好意思拒绝就去了", "礼貌拒绝，下次还在外面见", "马上答应", "312"},
                    {"初次见面聊什么", "初次见面，适合聊的话题是？", "对方收入多少", "兴趣爱好和最近看的电影", "前任的事情",
                            "对方说起自己喜欢的事，你会？", "打断对方，说自己的事", "一直低头看手机", "认真倾听，适当提问",
                            "聊天冷场了，你会？", "换个轻松的话题，比如美食", "起身就走", "抱怨对方没意思", "231"},
                    {"一起吃饭的礼仪", "点菜时，比较好的做法是？", "只点自己爱吃的", "点最贵的显示实力", "先问对方的口味和忌口",
                            "吃饭时手机应该？", "一直刷短视频", "放在一边，专心陪对方", "边吃边打游戏",
                            "结账时，你会？", "主动结账或商量AA", "假装去洗手间", "等着对方付", "321"},
                    {"第二次约会的邀请", "第一次见面感觉不错，想再约对方，你会？", "过一两天真诚发出邀请", "当天晚上连发十条消息", "等对方先开口，不然不理",
                            "约会安排在哪里比较好？", "问问对方想去哪里，一起商量", "只去自己喜欢的地方", "临出门才想去哪",
                            "对方说那天有事，你会？", "追问到底是什么事", "表示理解，改约别的时间", "觉得对方在敷衍，直接拉黑", "112"},
                    {"看电影的礼貌", "一起去看电影，选片时你会？", "坚持看自己想看的", "听听对方喜欢的类型", "随便买两张票",
                            "电影开场后，你会？", "大声评论剧情", "一直接打电话", "手机静音，安静观看",
                            "看完电影，比较好的做法是？", "马上各回各家", "吐槽对方选的片", "一起聊聊观后感", "233"},
                    {"约会中的分寸", "约会时想牵对方的手，你会？", "留意对方的反应，尊重对方的意愿", "直接拉过来", "趁对方不注意",
                            "对方表示还想慢慢了解，你会？", "觉得被拒绝，当场生气", "不停追问为什么", "尊重对方的节奏",
                            "约会结束时天晚了，你会？", "确认对方安全到家", "各走各的就好", "坚持让对方留下来", "131"},
                    {"送礼物的学问", "刚认识不久，送礼物应该？", "越贵越好", "送很私密的东西", "心意小礼物，不给对方压力",
                            "挑礼物时最重要的是？", "价格标签要留着", "对方平时的喜好", "自己喜欢就行",
                            "对方送你礼物，你会？", "嫌弃不是自己想要的", "真诚道谢，找机会回礼", "转手送人还告诉对方", "322"},
                    {"平时的联系", "关系在升温，平时联系的频率？", "每分钟都要对方回复", "自然适度，不打扰对方的工作", "一周都不理对方",
                            "对方很久没回消息，你会？", "想到对方可能在忙，耐心等等", "连续打十个电话", "发消息责怪对方",
                            "你临时有事不能聊天，你会？", "说一声晚点再聊", "直接消失", "随便编个借口", "211"},
                    {"确定关系之后", "确定关系后，对方的手机你会？", "尊重隐私，不随便翻看", "每天检查聊天记录", "偷偷打开定位",
                            "对方想和朋友聚会，你会？", "不许去", "支持对方，提醒注意安全", "全程打电话查岗",
                            "纪念日快到了，你会？", "忘了就算了", "等对方提醒", "提前准备一点小惊喜", "123"},
                    {"闹矛盾的时候", "两人吵架了，你会？", "冷战好几天", "翻旧账", "冷静下来再好好沟通",
                            "发现是自己错了，你会？", "死不认错", "找别人评理", "主动道歉",
                            "对方道歉了，你会？", "继续揪着不放", "接受道歉，一起想办法", "到处和朋友抱怨", "332"},
                    {"见对方的朋友", "第一次见对方的朋友，你会？", "一句话也不说", "大方打招呼，自我介绍", "只顾着玩手机",
                            "朋友们聊的话题你不熟悉，你会？", "打断他们换话题", "认真听，适时参与", "表现出不耐烦",
                            "聚会结束后，你会？", "和对方聊聊今天的感受", "批评对方的朋友", "说以后再也不来了", "221"},
                    {"第一次见家长", "第一次去对方家里拜访，你会？", "提前问好长辈的喜好，带份礼物", "空手去就行", "带很贵的礼物显示实力",
                            "吃饭时，比较好的表现是？", "礼貌问候，帮忙收拾碗筷", "一直看手机", "只挑自己爱吃的菜",
                            "长辈问起你的工作，你会？", "含糊其辞", "夸大其词", "如实大方地回答", "113"},
                    {"长久相处之道", "两人意见不同时，你会？", "一定要对方听自己的", "干脆不说话", "互相尊重，找到折中的办法",
                            "对方为你做了一件小事，你会？", "真诚地说声谢谢", "觉得理所当然", "嫌做得不够好",
                            "想让感情更好，最重要的是？", "只靠甜言蜜语", "信任、沟通和陪伴", "不停地考验对方", "312"}};
            // Realm accepts object creation and field changes only inside a write transaction. All
            // fifteen rows are therefore written together and committed once.
            realm.beginTransaction();
            // Each row holds 14 strings. Index 0 is the title. Indexes 1, 5 and 9 are the three
            // sub-questions, each followed by its three options. Index 13 is the answer string.
            for (int i = 0; i < data.length; i++) {
                String[] d = data[i];
                NNQuestion question = realm.createObject(NNQuestion.class);
                // Ids start at 1, so row i becomes question i + 1. This matches the llN and
                // titleTvN numbering used by refreshData and onViewClicked.
                question.setId(i + 1);
                // Integer division groups the rows in fives. For example, i = 0..4 gives level 1,
                // and i = 7 (id 8) gives 7 / 5 + 1 = 2. Rows i = 10..14 give level 3.
                question.setLevel(i / 5 + 1);
                question.setTitle(d[0]);
                question.setQ1(d[1]);
                question.setA11(d[2]);
                question.setA12(d[3]);
                question.setA13(d[4]);
                question.setQ2(d[5]);
                question.setA21(d[6]);
                question.setA22(d[7]);
                question.setA23(d[8]);
                question.setQ3(d[9]);
                question.setA31(d[10]);
                question.setA32(d[11]);
                question.setA33(d[12]);
                // The seeded answers are three-digit strings such as "213", with every digit
                // between 1 and 3. That is one digit per sub-question, within the three options
                // each one offers.
                question.setAnswer(d[13]);
            }
            // The new rows become visible to later queries only after this commit.
            realm.commitTransaction();
        }
    }

    /**
     * Handles taps on the avatar and on the fifteen question boxes. The login check comes first,
     * so a user who is not signed in reaches neither the user page nor any question.
     */
    public void onViewClicked(View view) {
        NNUser user = NNUserUtil.getUser();
        // Returns right after starting the profile-setup screen, so nothing is marked read for a
        // user who is not signed in.
        if (user == null) {
            startActivity(new Intent(activity, NN_PerfectUserActivity.class));
            return;
        }
        // The avatar opens NN_UserActivity with "master" set to true and the current user's id.
        if (view.getId() == R.id.faceCiv) {
            Intent intent = new Intent(activity, NN_UserActivity.class);
            intent.putExtra("master", true);
            intent.putExtra("userId", user.getUserId());
            startActivity(intent);
            return;
        }
        // The list's position plus one gives the question id. For example, tapping ll3 finds index
        // 2, which becomes id 3. A view that is not in the list gives indexOf -1, and so id 0.
        long id = Arrays.asList(ll1, ll2, ll3, ll4, ll5, ll6, ll7, ll8, ll9, ll10, ll11, ll12, ll13, ll14, ll15).indexOf(view) + 1;
        // setRead changes a managed Realm object, so it has to run inside a write transaction. The
        // committed flag is what turns that title white on the next refresh.
        realm.beginTransaction();
        getQuestion(id).setRead(true);
        realm.commitTransaction();
        // The id is passed as a long extra, so the reading side has to fetch it as a long.
        Intent intent = new Intent(activity, NN_AnswerQuestionActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }
}
